package unnamed;

public final class TaskDispatcher implements Runnable {
   public final int kind;
   public final yads.tk4 target;

   public TaskDispatcher(yads.tk4 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.target.g();
            return;
         case 1:
            this.target.e();
            return;
         default:
            this.target.f();
      }
   }
}
