/*
 * Wraps one call on a c06 callback as a Runnable. Kind 0 calls c with the stored argument, and any
 * other kind calls d with it.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
   /**
    * Only 0 is told apart from the rest; every other value takes the d path.
    */
   public final int kind;
   public final yads.c06 callback;
   public final yads.zm0 argument;

   public CallbackRunnable(yads.c06 callback, yads.zm0 argument, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            this.callback.c(this.argument);
            break;
         default:
            this.callback.d(this.argument);
      }

   }
}
