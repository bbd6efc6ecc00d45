/*
 * Defers one of three static cleanup calls until close. Kind 0 calls ur5.a with the holder, a
 * String value and the action as Function1, kind 1 calls the list form of ur5.a, and any other
 * kind calls x52.a with the action as Function0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseAction implements yads.du0 {
    public final int kind;
    public final Object holder;
    public final Object value;
    public final Function1Adapter action;

    public CloseAction (List value, yads.ur5 holder, Function1 action){
        // This constructor always sets kind 1 with a List value.
        this.kind = 1;
        this.value = value;
        this.holder = holder;
        // The action must be a Function1Adapter, or this cast throws ClassCastException.
        this.action = (Function1Adapter) action;
    }

    public CloseAction (Object holder, String value, Function1Adapter action, int kind){
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.action = action;
    }

   @Override
   public final void close() {
      switch(this.kind) {
         case 0:
            yads.ur5.a((yads.ur5)this.holder, (String)this.value, (Function1)this.action);
            break;
         case 1:
            yads.ur5.a((List)this.value, (yads.ur5)this.holder, (Function1)this.action);
            break;
         default:
            // On this path the action is cast to Function0, so the adapter must also be a
            // Function0.
            yads.x52.a((yads.x52)this.holder, (String)this.value, (Function0)this.action);
      }

   }
}
