/*
 * Script-callable function bound to a ScriptTarget, where kind chooses the operation. Kind 1
 * reports whether target.value is set; kind 0 looks up the name given in the first argument, with
 * the flag false; any other kind assigns the first argument, checked as a String, to target.value
 * and returns it.
 */
package unnamed;

import java.util.ArrayList;

public final class TargetPropertyFunction implements ArgumentHandler
{
    public final int kind;
    public final ScriptTarget target;

    public TargetPropertyFunction(ScriptTarget target, int kind)
    {
        this.kind = (kind);
        this.target = target;
    }

    @Override
    public final Object call(ArrayList args, ExecutionContext ctx)
    {
        String name;

        switch (kind)
        {
            case 1:
                return (target.value != null);

            case 0:
                name = (String)args.get(0);
                return target.lookup(name, false);
            default:
                Class type = String.class;
                name = (String)ArgumentUtils.argAt(args, 0, type);
                return target.value = name;
        }
    }

}
