/*
 * Groups a session config, tracker and task scheduler; each reference is fixed at construction.
 */
package unnamed;

public final class SessionBundle {
   public final SessionConfig config;
   public final SessionTracker tracker;
   public final TaskScheduler scheduler;

   public SessionBundle(SessionConfig config, SessionTracker tracker, TaskScheduler scheduler) {
      this.config = config;
      this.tracker = tracker;
      this.scheduler = scheduler;
   }
}
