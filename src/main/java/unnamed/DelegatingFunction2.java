/*
 * Adapts a two-argument function call to one of three static kw2.a overloads, picked by the
 * variant fixed at construction, always passing the stored owner as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final int variant;
    public final yads.kw2 owner;

    public DelegatingFunction2(yads.kw2 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any variant other than 0 or 1 takes the third overload, and mismatched argument types
        // fail at the cast.
        switch (this.variant) {
            case 0:
                return yads.kw2.a(this.owner, (yads.s9)first, (yads.hd2)second);
            case 1:
                return yads.kw2.a(this.owner, (yads.md2)first, (yads.q9)second);
            default:
                return yads.kw2.a(this.owner, (yads.ci)first, (yads.od2)second);
        }
    }
}
