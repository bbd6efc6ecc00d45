package unnamed;

public final class TaskDispatcher implements Runnable {
   public final int kind;
   public final yads.tk4 target;

   /**
    * The shared dispatcher that callers hand work to through get().
    */
   public static final TaskDispatcher INSTANCE = new TaskDispatcher(null, -1);

   private static java.util.concurrent.ExecutorService executor;

   public static TaskDispatcher get() {
      return INSTANCE;
   }

   /**
    * Runs the work on one background (daemon) thread, in the order it was handed in.
    */
   public final void dispatch(Runnable runnable) {
      synchronized (TaskDispatcher.class) {
         if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
               Thread thread = new Thread(r, "TaskDispatcher");
               thread.setDaemon(true);
               return thread;
            });
         }
      }
      executor.execute(runnable);
   }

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
