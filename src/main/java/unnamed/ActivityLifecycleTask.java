/*
 * Applies one activity lifecycle transition to a SessionStore3 when run: kind 0 handles a resume
 * and every other kind handles a pause. A pause stores a PauseTask in the pause tracker and posts
 * it on the owner's handler with a 2000 ms delay. A later resume removes that task before it
 * fires, clears the background flag in preferences and in memory, and may reset the session
 * counters. Both paths check the owner's thread and initialization before touching shared state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final int kind;
    public final long timestamp;
    public final SessionStore3 owner;

    /**
     * Both switch branches store the same fields, so kind changes behaviour only in run, and owner
     * must be non-null.
     */
    public ActivityLifecycleTask(SessionStore3 owner, long timestamp, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SessionStore3 session = this.owner;
        switch (kind) {
            case 0: {
                SessionCounters sessionCounters = session.counters;
                session.checkThread();
                session.checkInitialized();
                AnalyticsImpl analytics = (AnalyticsImpl) session.service;
                EventLog log = analytics.log;
                AnalyticsImpl.requireLogReady(log);
                log.verbose.logWithValue(this.timestamp, "Activity resumed, time");
                // With the resume flag on, counters restart when the config says always active or
                // the in-memory inBackground flag is set; with it off, the persisted background
                // flag takes the place of the in-memory one.
                if (analytics.config.isFlagEnabled(null, FlagList.resumeFlag)) {
                    if (analytics.config.isAlwaysActive() || session.inBackground) {
                        SessionStore3 counterOwner = (SessionStore3) sessionCounters.owner;
                        counterOwner.checkThread();
                        ((SessionBridge2) sessionCounters.bridge).reset();
                        // Start and last time both take the resume timestamp, so the new session
                        // begins with zero elapsed time.
                        sessionCounters.startTime = this.timestamp;
                        sessionCounters.lastTime = this.timestamp;
                    }
                } else {
                    boolean shouldReset = analytics.config.isAlwaysActive();
                    if (!shouldReset) {
                        PreferencesStore preferences = analytics.preferences;
                        AnalyticsImpl.requirePreferencesReady(preferences);
                        shouldReset = preferences.backgroundFlag.get();
                    }
                    if (shouldReset) {
                        SessionStore3 counterOwner = (SessionStore3) sessionCounters.owner;
                        counterOwner.checkThread();
                        ((SessionBridge2) sessionCounters.bridge).reset();
                        sessionCounters.startTime = this.timestamp;
                        sessionCounters.lastTime = this.timestamp;
                    }
                }
                // The pending pause task is cancelled first, so a resume 1500 ms after a pause
                // removes it before its 2000 ms delay runs out.
                MultiHolder multiHolder = session.pauseTracker;
                SessionStore3 trackerOwner = (SessionStore3) multiHolder.secondary;
                trackerOwner.checkThread();
                PauseTask pendingTask = (PauseTask) multiHolder.primary;
                if (pendingTask != null) {
                    trackerOwner.handler.removeCallbacks(pendingTask);
                }
                PreferencesStore prefs = ((AnalyticsImpl) trackerOwner.service).preferences;
                AnalyticsImpl.requirePreferencesReady(prefs);
                // The stored flag and the in-memory inBackground are both cleared, because the
                // counter checks above read one or the other depending on the resume flag.
                prefs.backgroundFlag.set(false);
                trackerOwner.checkThread();
                trackerOwner.inBackground = false;
                WaterfallHandler waterfallHandler = session.waterfall;
                SessionStore3 waterfallOwner = (SessionStore3) waterfallHandler.owner;
                waterfallOwner.checkThread();
                AnalyticsImpl ownerAnalytics = (AnalyticsImpl) waterfallOwner.service;
                // The resume is recorded only when analytics is enabled, and the elapsed-realtime
                // argument is 0 unless the elapsed time flag is on.
                if (ownerAnalytics.isEnabled()) {
                    Objects.requireNonNull(ownerAnalytics.clock);
                    long currentTimeMillis = System.currentTimeMillis();
                    waterfallHandler.recordResume(
                            currentTimeMillis,
                            ownerAnalytics.config.isFlagEnabled(null, FlagList.elapsedTimeFlag) ? SystemClock.elapsedRealtime() : 0);
                    return;
                }
                return;
            }
            default: {
                session.checkThread();
                session.checkInitialized();
                AnalyticsImpl analytics = (AnalyticsImpl) session.service;
                EventLog log = analytics.log;
                AnalyticsImpl.requireLogReady(log);
                log.verbose.logWithValue(this.timestamp, "Activity paused, time");
                MultiHolder multiHolder = session.pauseTracker;
                SessionStore3 trackerOwner = (SessionStore3) multiHolder.secondary;
                Objects.requireNonNull(((AnalyticsImpl) trackerOwner.service).clock);
                long currentTimeMillis = System.currentTimeMillis();
                long pausedAt = this.timestamp;
                // The task captures the wall-clock time at pause and the pause timestamp; storing
                // it in primary lets the resume path find and cancel it.
                PauseTask pauseTask = new PauseTask(multiHolder, currentTimeMillis, pausedAt);
                multiHolder.primary = pauseTask;
                trackerOwner.handler.postDelayed(pauseTask, 2000);
                // On pause, counters are reset immediately only when the config says always
                // active.
                if (analytics.config.isAlwaysActive()) {
                    ((SessionBridge2) session.counters.bridge).reset();
                    return;
                }
                return;
            }
        }
    }
}
