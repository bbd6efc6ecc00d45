/*
 * Runs one deferred action chosen by an integer case index, applying it to two untyped arguments
 * that the constructor stores in final fields. Each branch of run casts those arguments to the
 * types it expects, so a caller must pair the index with matching objects or run throws
 * ClassCastException. The actions include releasing an audio track against a shared pending
 * counter, completing futures, merging playback updates into player controllers once every pending
 * acknowledgment has arrived, reporting recorded application exits newer than a stored watermark,
 * showing ads, posting support notifications, forwarding events to React Native and decoding an
 * asset file. The object keeps no state of its own beyond the three fields; every branch changes
 * only the objects it is given or static holders such as AudioReleaseTracker.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.helpshift.activities.HSMainActivity;
import com.helpshift.proactive.HSProactiveNotificationActivity;
import com.helpshift.react.HelpshiftModule;
import com.inmobi.ads.InMobiBanner;
import com.ironsource.adapters.facebook.interstitial.FacebookInterstitialAdapter;
import com.ironsource.adapters.facebook.rewarded.FacebookRewardedAdapter;
import com.unity3d.ads.InterstitialShowListener;
import com.unity3d.ads.ShowListener;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.UnityAdsErrorKt;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Runs one of several deferred tasks, selected by {@link #taskType}, on the two stored arguments.
 */
public final class TaskDispatcher5 implements Runnable {
    /**
     * Selects the branch of run: values 0 to 28 each have their own case, and any other value
     * falls through to the asset decoding branch under default.
     */
    public final int taskType;
    /**
     * First argument of the chosen action, usually the object that the action is invoked on; its
     * type depends entirely on taskType.
     */
    public final Object first;
    /**
     * Second argument of the chosen action, usually the data or callback it acts with; its type
     * depends entirely on taskType.
     */
    public final Object second;

    /**
     * Stores the three values unchecked; nothing is validated until run casts them.
     */
    public TaskDispatcher5(int taskType, Object first, Object second) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Default failure code for the authentication branch, kept when the error text matches
        // neither known token message.
        int authFailureReason = 3;
        // Fallback for the ad-quality flag in the initialisation branch when the settings do not
        // enable it.
        boolean adQualityFallback = false;
        switch (this.taskType) {
            case 0:
                AudioTrack audioTrack = (AudioTrack) this.first;
                DirectionalityMatcher directionalityMatcher = (DirectionalityMatcher) this.second;
                try {
                    // Flushes before releasing so queued audio is dropped and the native track is
                    // freed.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Calls tryAcquire on the second argument before touching the shared counter.
                    directionalityMatcher.tryAcquire();
                    // The counter and executor are shared by every release task, so both are read
                    // and changed only under AudioReleaseTracker.lock.
                    synchronized (AudioReleaseTracker.lock) {
                        int remaining = AudioReleaseTracker.pendingCount - 1;
                        AudioReleaseTracker.pendingCount = remaining;
                        // The last outstanding release shuts the executor down and clears the
                        // static reference, so no idle executor stays alive once the count returns
                        // to zero.
                        if (remaining == 0) {
                            AudioReleaseTracker.executor.shutdown();
                            AudioReleaseTracker.executor = null;
                        }
                    }
                }
            case 1:
                TypedDelegate typedDelegate = (TypedDelegate) this.first;
                PendingEvent pendingEvent = (PendingEvent) this.second;
                ContentCaptureWrapper contentCaptureWrapper = ((PlayerState) typedDelegate.delegate).eventDispatcher;
                Handler handler = (Handler) contentCaptureWrapper.handler;
                // With no handler the pending event is not dispatched at all; otherwise it is
                // posted so it runs on the handler's thread instead of the caller's.
                if (handler != null) {
                    handler.post(new EventDispatchTask(contentCaptureWrapper, pendingEvent, 2));
                    return;
                }
                return;
            case 2:
                Callable callable = (Callable) this.first;
                BaseFuture baseFuture = (ResultFuture) ((AdAuctionBridge) this.second).delegate;
                try {
                    // Runs the callable on this thread and completes the future with its value;
                    // any Exception it throws fails the future instead of escaping run.
                    baseFuture.complete(callable.call());
                    return;
                } catch (Exception exception) {
                    baseFuture.fail(exception);
                    return;
                }
            case 3:
                UpdateRequest updateRequest = (UpdateRequest) this.first;
                UpdateReceiver updateReceiver = (UpdateReceiver) this.second;
                UpdateReceiver._access$300(updateReceiver, updateRequest.payload.value);
                return;
            case 4:
                LifecycleEventType lifecycleEvent = (LifecycleEventType) this.first;
                ActiveStateListener activeStateListener = ((LifecycleBinding) this.second).listener;
                // Only start and stop events reach the listener; every other lifecycle event is
                // ignored.
                switch (lifecycleEvent) {
                    case ON_START:
                        activeStateListener.start();
                        break;
                    case ON_STOP:
                        activeStateListener.stop();
                        break;
                    default:
                        break;
                }
                return;
            case 5:
                MultiRoleDelegate multiRoleDelegate = (MultiRoleDelegate) this.first;
                ((OutcomeConsumer) this.second).accept((Outcome) multiRoleDelegate.delegate);
                return;
            case 6:
                PlayerController playerController = (PlayerController) this.first;
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.second;
                // Subtracts the acknowledgments carried by this update; the snapshot is applied
                // only when the count drops to zero, so intermediate updates just accumulate their
                // discontinuity flag and reason.
                playerController.pendingAcks -= playbackUpdate.acks;
                // A later update carrying a discontinuity overwrites the reason from an earlier
                // one, so the most recent reason wins when the snapshot is finally applied.
                if (playbackUpdate.hasDiscontinuity) {
                    playerController.pendingDiscontinuityReason = playbackUpdate.discontinuityReason;
                    playerController.hasPendingDiscontinuity = true;
                }
                if (playerController.pendingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackSnapshot) playbackUpdate.snapshot).timeline;
                    boolean wasEmpty = playerController.snapshot.timeline.isEmpty();
                    // Position passed on when no discontinuity position is computed; it is
                    // replaced only when a pending discontinuity actually moved the position.
                    long positionUs = -9223372036854775807L;
                    // Going from a non-empty timeline to an empty one clears the masked window
                    // index and position, because they can no longer refer to anything.
                    if (!wasEmpty) {
                        if (timeline.isEmpty()) {
                            playerController.maskingIndex = -1;
                            playerController.maskingPositionMs = 0L;
                        }
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        // Each child timeline must match one source entry by index; the check
                        // fails if the counts differ, before any entry is reassigned.
                        MiscUtils.check(timelines.size() == playerController.sourceEntries.size());
                        for (int entryIndex = 0; entryIndex < timelines.size(); entryIndex++) {
                            ((SourceEntry) playerController.sourceEntries.get(entryIndex)).timeline = (MediaTimeline) timelines.get(entryIndex);
                        }
                    }
                    boolean positionChanged = false;
                    if (playerController.hasPendingDiscontinuity) {
                        // The discontinuity counts as a position change unless the new snapshot is
                        // in the same period and at exactly the position recorded for the
                        // discontinuity.
                        if (((PlaybackSnapshot) playbackUpdate.snapshot).periodKey.equals(playerController.snapshot.periodKey) && ((PlaybackSnapshot) playbackUpdate.snapshot).positionUs == playerController.snapshot.discontinuityPositionUs) {
                            positionChanged = false;
                        } else {
                            positionChanged = true;
                        }
                        if (positionChanged) {
                            // Ad periods and empty timelines use the snapshot's raw position;
                            // otherwise the period's window offset is added, e.g. an offset of
                            // 2000000 us and a position of 500000 us give 2500000 us.
                            if (timeline.isEmpty() || ((PlaybackSnapshot) playbackUpdate.snapshot).periodKey.isAd()) {
                                positionUs = ((PlaybackSnapshot) playbackUpdate.snapshot).positionUs;
                            } else {
                                PlaybackSnapshot snapshot = (PlaybackSnapshot) playbackUpdate.snapshot;
                                Object periodUid = snapshot.periodKey.uid;
                                PeriodInfo periodInfo = playerController.periodInfo;
                                timeline.fillPeriod(periodUid, periodInfo);
                                positionUs = periodInfo.windowOffsetUs + snapshot.positionUs;
                            }
                        }
                    }
                    // Clears the pending flag before applying so the next batch of updates starts
                    // fresh.
                    playerController.hasPendingDiscontinuity = false;
                    playerController.applySnapshot((PlaybackSnapshot) playbackUpdate.snapshot, 1, positionChanged, playerController.pendingDiscontinuityReason, positionUs, -1, false);
                    return;
                }
                return;
            case 7:
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.first;
                PlaybackChange playbackChange = (PlaybackChange) this.second;
                // Same acknowledgment counting as the previous case, but this controller also
                // remembers the latest change reason and passes it to applyState.
                mediaPlayerController.pendingAcks -= playbackChange.acks;
                if (playbackChange.hasDiscontinuity) {
                    mediaPlayerController.pendingDiscontinuityReason = playbackChange.discontinuityReason;
                    mediaPlayerController.hasPendingDiscontinuity = true;
                }
                // The change reason is overwritten only when this update carries one, so an
                // earlier reason survives updates without a change.
                if (playbackChange.hasChange) {
                    mediaPlayerController.pendingChangeReason = playbackChange.changeReason;
                }
                if (mediaPlayerController.pendingAcks == 0) {
                    ContentTimeline contentTimeline = playbackChange.state.timeline;
                    boolean wasStateEmpty = mediaPlayerController.state.timeline.isEmpty();
                    long statePositionUs = -9223372036854775807L;
                    // Clears masking when a non-empty timeline becomes empty, since the masked
                    // index and position no longer point at a valid window.
                    if (!wasStateEmpty) {
                        if (contentTimeline.isEmpty()) {
                            mediaPlayerController.maskingIndex = -1;
                            mediaPlayerController.maskingPositionMs = 0L;
                        }
                    }
                    if (!contentTimeline.isEmpty()) {
                        List holderTimelines = Arrays.asList(((MergedTimeline) contentTimeline).timelines);
                        // The merged timeline must contain one child per source holder; children
                        // are assigned to holders by position.
                        StateChecks.check(holderTimelines.size() == mediaPlayerController.sourceHolders.size());
                        for (int holderIndex = 0; holderIndex < holderTimelines.size(); holderIndex++) {
                            ((SourceHolder) mediaPlayerController.sourceHolders.get(holderIndex)).timeline = (ContentTimeline) holderTimelines.get(holderIndex);
                        }
                    }
                    boolean stateChanged = false;
                    if (mediaPlayerController.hasPendingDiscontinuity) {
                        // A position change is reported unless the new state keeps the same period
                        // and sits exactly at the stored discontinuity position.
                        if (playbackChange.state.periodRef.equals(mediaPlayerController.state.periodRef) && playbackChange.state.positionUs == mediaPlayerController.state.discontinuityPositionUs) {
                            stateChanged = false;
                        } else {
                            stateChanged = true;
                        }
                        if (stateChanged) {
                            // For ad periods or an empty timeline the state's own position is
                            // used; for content it becomes window offset plus period position,
                            // e.g. 1000000 + 250000 = 1250000 us.
                            if (contentTimeline.isEmpty() || playbackChange.state.periodRef.isAd()) {
                                statePositionUs = playbackChange.state.positionUs;
                            } else {
                                PlayerSnapshot playerSnapshot = playbackChange.state;
                                Object stateUid = playerSnapshot.periodRef.uid;
                                PeriodDetails periodDetails = mediaPlayerController.periodDetails;
                                contentTimeline.fillPeriod(stateUid, periodDetails);
                                statePositionUs = periodDetails.windowOffsetUs + playerSnapshot.positionUs;
                            }
                        }
                    }
                    // Resetting the flag here keeps a discontinuity from being reported twice
                    // across separate batches.
                    mediaPlayerController.hasPendingDiscontinuity = false;
                    mediaPlayerController.applyState(playbackChange.state, 1, mediaPlayerController.pendingChangeReason, false, stateChanged, mediaPlayerController.pendingDiscontinuityReason, statePositionUs, -1, false);
                    return;
                }
                return;
            case 8:
                // Reports application exits recorded after the stored watermark
                AnrReporter anrReporter = (AnrReporter) this.first;
                // The current process name is used later to label exits from this same process as
                // "self".
                String ownProcessName = ((ProcessInfo) this.second).processName;
                UserTraits userTraits = anrReporter.config;
                LogSource logSource = LogSource.INTERNAL;
                // The clock is read once, so the watermark check and every age calculation below
                // use the same instant.
                long now = ((Number) anrReporter.clock.invoke()).longValue();
                Objects.requireNonNull(anrReporter.contextSource);
                Context context = AppContext.getInstance().getContext();
                long watermark = -1;
                // Without a context the watermark stays at -1 and is treated as never set.
                if (context != null) {
                    String storedText = context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE).getString("anr_reporter_watermark", "");
                    Objects.requireNonNull(storedText);
                    // A missing or non-numeric stored value leaves the watermark at -1.
                    Long storedWatermark = StringsKt.toLongOrNull(storedText);
                    if (storedWatermark != null) {
                        watermark = storedWatermark.longValue();
                    }
                }
                // On first run only the current time is stored, so exits recorded before the
                // reporter existed are never reported.
                if (watermark == -1) {
                    AnrWatermark.store(now);
                    logSource.traceMessage("anr reporter: watermark initialised, skipping backfill");
                } else if (watermark > now + 3600000L) {
                    AnrWatermark.store(now);
                    logSource.traceMessage(TextJoin.appendAll(new StringBuilder("anr reporter: watermark ").append(watermark), " ahead of ", now, ", reset"));
                } else {
                    Objects.requireNonNull(anrReporter.exitSource);
                    List exits;
                    // Exit reasons come from ApplicationExitInfo, which the platform offers only
                    // from API 30 (R); older devices get an empty list.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        exits = EmptyResults.list;
                    } else {
                        Context exitContext = AppContext.getInstance().getContext();
                        if (exitContext == null) {
                            exits = EmptyResults.list;
                        } else {
                            // "activity" is the Activity Manager service name; anything that is
                            // not an ActivityManager is treated as unavailable.
                            Object systemService = exitContext.getSystemService("activity");
                            ActivityManager activityManager;
                            if (systemService instanceof ActivityManager) {
                                activityManager = (ActivityManager) systemService;
                            } else {
                                activityManager = null;
                            }
                            if (activityManager == null) {
                                exits = EmptyResults.list;
                            } else {
                                // Any failure while reading or converting the exit history is
                                // logged and turns into an empty list, so this task does not throw
                                // for it.
                                try {
                                    Iterable history = ExitInfoReader.historicalExits(activityManager, exitContext.getPackageName());
                                    ArrayList relevant = new ArrayList();
                                    for (Object item : history) {
                                        // Native crash exits are not reported
                                        if (((ApplicationExitInfo) item).getReason() != ApplicationExitInfo.REASON_CRASH_NATIVE) {
                                            relevant.add(item);
                                        }
                                    }
                                    // Builds one record per remaining exit, copying the fields the
                                    // report needs and substituting an empty string for a missing
                                    // description.
                                    ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(relevant, 10));
                                    int relevantCount = relevant.size();
                                    int position = 0;
                                    while (position < relevantCount) {
                                        ApplicationExitInfo info = (ApplicationExitInfo) relevant.get(position);
                                        position++;
                                        long exitTimestamp = info.getTimestamp();
                                        int exitImportance = info.getImportance();
                                        String exitDescription = info.getDescription();
                                        String descriptionText = exitDescription == null ? "" : exitDescription;
                                        int exitReason = info.getReason();
                                        // The ANR flag drives the counting below: expired ANRs
                                        // still count as considered, expired non-ANR exits do not.
                                        boolean exitIsAnr = info.getReason() == ApplicationExitInfo.REASON_ANR;
                                        String exitProcessName = info.getProcessName();
                                        Objects.requireNonNull(exitProcessName);
                                        // The exit info is wrapped in a deferred call instead of
                                        // reading its trace here.
                                        records.add(new ExitRecord(exitTimestamp, exitImportance, descriptionText, exitReason, exitIsAnr, exitProcessName, new DeferredCall(22, info)));
                                    }
                                    exits = records;
                                } catch (Throwable throwable) {
                                    logSource.warn("anr reporter: failed to read exit reasons: " + throwable);
                                    exits = EmptyResults.list;
                                }
                            }
                        }
                    }
                    // No exits at all means the watermark is left unchanged and nothing is
                    // reported.
                    if (!exits.isEmpty()) {
                        ArrayList newerExits = new ArrayList();
                        Iterator exitIterator = exits.iterator();
                        while (exitIterator.hasNext()) {
                            Object exit = exitIterator.next();
                            // Strictly newer than the watermark: a record whose timestamp equals
                            // the stored value was already covered and is skipped.
                            if (((ExitRecord) exit).timestamp > watermark) {
                                newerExits.add(exit);
                            }
                        }
                        List sortedExits = CollectionsKt.sortedWith(newerExits, new RecordOrdering(15));
                        if (!sortedExits.isEmpty()) {
                            // The watermark moves to the timestamp of the last sorted record
                            // before any age or count filtering, so records dropped below are not
                            // revisited on a later run.
                            AnrWatermark.store(((ExitRecord) CollectionsKt.last(sortedExits)).timestamp);
                            // Both limits come from remote traits as text; a missing or
                            // non-numeric value falls back to 5 reports and 48 hours.
                            String maxReportsText = userTraits.getTraits().optString("anrMaxReportsPerSession");
                            Objects.requireNonNull(maxReportsText);
                            Integer maxReportsSetting = StringsKt.toIntOrNull(maxReportsText);
                            int maxReports = maxReportsSetting != null ? maxReportsSetting.intValue() : 5;
                            String maxAgeText = userTraits.getTraits().optString("anrMaxRecordAgeHours");
                            Objects.requireNonNull(maxAgeText);
                            Integer maxAgeSetting = StringsKt.toIntOrNull(maxAgeText);
                            // Hours are turned into milliseconds; the default 48 gives 172800000
                            // ms.
                            long maxAgeMs = (maxAgeSetting != null ? maxAgeSetting.intValue() : 48) * 3600000L;
                            Iterator recordIterator = sortedExits.iterator();
                            int reported = 0;
                            int considered = 0;
                            int missingTrace = 0;
                            int unattributed = 0;
                            int expiredAnrs = 0;
                            int expiredOthers = 0;
                            while (recordIterator.hasNext()) {
                                ExitRecord record = (ExitRecord) recordIterator.next();
                                long recordTime = record.timestamp;
                                boolean isAnr = record.isAnr;
                                // Records older than the limit are only counted, e.g. a record 50
                                // hours old against the 48 hour default goes to the expired
                                // counters.
                                if (now - recordTime > maxAgeMs) {
                                    if (isAnr) {
                                        considered++;
                                        expiredAnrs++;
                                    } else {
                                        expiredOthers++;
                                    }
                                } else {
                                    // Stack frames are loaded only for records that are recent
                                    // enough.
                                    StackTraceElement[] frames = (StackTraceElement[]) record.traceLoader.invoke();
                                    // A non-ANR exit with no frames is neither counted nor
                                    // reported; an ANR with no frames is counted as missing its
                                    // trace.
                                    if (isAnr || frames.length != 0) {
                                        considered++;
                                        if (frames.length == 0) {
                                            missingTrace++;
                                        } else {
                                            // The culprit search looks at no more than the first
                                            // 256 frames.
                                            int searchLimit = Math.min(frames.length, 256);
                                            // Index of the first frame whose class matches a tracked prefix, or -1
                                            int culpritIndex = 0;
                                            search:
                                            while (culpritIndex < searchLimit) {
                                                String className = frames[culpritIndex].getClassName();
                                                if (className != null) {
                                                    String[] prefixes = StackPrefixes.TRACKED;
                                                    // Checks the first four entries of
                                                    // StackPrefixes.TRACKED against the class name; the
                                                    // first frame that matches any of them stops the
                                                    // whole search.
                                                    for (int prefixIndex = 0; prefixIndex < 4; prefixIndex++) {
                                                        if (kotlin.text.StringsKt.startsWith(className, prefixes[prefixIndex], false)) {
                                                            break search;
                                                        }
                                                    }
                                                }
                                                culpritIndex++;
                                            }
                                            // Running past the search limit means no frame
                                            // matched, which marks the record as unattributed.
                                            if (culpritIndex >= searchLimit) {
                                                culpritIndex = -1;
                                            }
                                            if (culpritIndex == -1) {
                                                unattributed++;
                                            } else if (reported < maxReports) {
                                                reported++;
                                                Function1 reportCallback = anrReporter.onReport;
                                                // Frames above the culprit are dropped so the
                                                // signature starts at the first tracked frame.
                                                int skipped = Math.max(0, culpritIndex);
                                                String signatureFormat = "%08x";
                                                Object[] formatArgs = new Object[1];
                                                // Up to eight frames from the culprit on are
                                                // formatted and joined with ";", and the joined
                                                // text's hashCode becomes the signature.
                                                formatArgs[0] = Integer.valueOf(CollectionsKt.joinToString(CollectionsKt.take(ArrayTools.drop(skipped, frames), 8), ";", "", "", -1, "...", new FrameFormatter(8)).hashCode());
                                                // Formats the hash as eight hex digits, e.g. 255
                                                // becomes "000000ff" and -1 becomes "ffffffff".
                                                String signature = String.format(signatureFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                                                StringBuilder traceBuilder = new StringBuilder();
                                                // The readable trace holds at most the first 15
                                                // frames, counted from the top of the stack rather
                                                // than from the culprit.
                                                int frameLimit = Math.min(frames.length, 15);
                                                int appended = 0;
                                                for (int frameIndex = 0; frameIndex < frameLimit; frameIndex++) {
                                                    StackTraceElement frame = frames[frameIndex];
                                                    String frameName = TextConcat.concat(frame.getClassName(), ".", frame.getMethodName());
                                                    String frameText = LineFormat.withLine(frame.getLineNumber(), frameName, ":");
                                                    // The "|" separator is counted before the frame is
                                                    // added, so it is included in the length limit.
                                                    int separatorLength = appended == 0 ? 0 : 1;
                                                    int lengthWithSeparator = traceBuilder.length() + separatorLength;
                                                    // Keep the joined trace within 1000 characters
                                                    if (frameText.length() + lengthWithSeparator > 1000) {
                                                        break;
                                                    }
                                                    if (appended > 0) {
                                                        traceBuilder.append("|");
                                                    }
                                                    traceBuilder.append(frameText);
                                                    appended++;
                                                }
                                                // Frames not written, whether past 15 or cut by the
                                                // length limit, are summarised by a count; e.g. 40
                                                // frames with 15 written ends the trace with "|+25".
                                                int omitted = frames.length - appended;
                                                if (omitted > 0) {
                                                    traceBuilder.append("|" + ("+" + omitted));
                                                }
                                                String trace = traceBuilder.toString();
                                                int frameCount = frames.length;
                                                StackTraceElement culprit = frames[culpritIndex];
                                                String culpritName = TextConcat.concat(culprit.getClassName(), ".", culprit.getMethodName());
                                                int recordImportance = record.importance;
                                                long recordTimestamp = record.timestamp;
                                                long age = now - recordTimestamp;
                                                String recordDescription = record.description;
                                                int recordReason = record.reason;
                                                String exitProcess = record.processName;
                                                // An empty name becomes "unknown", this process
                                                // becomes "self", and a name containing ':' keeps
                                                // only the part after the last colon, e.g.
                                                // "main:worker" becomes "worker"; any other name is
                                                // kept as is.
                                                String processLabel = exitProcess.length() == 0 ? "unknown" : exitProcess.equals(ownProcessName) ? "self" : StringsKt.contains(exitProcess, (char) 58, false) ? StringsKt.substringAfterLast(exitProcess, ':', exitProcess) : exitProcess;
                                                // The running count is passed in, so each report
                                                // carries its 1-based position within this run.
                                                reportCallback.invoke(new AnrReport(signature, trace, frameCount, culpritIndex, culpritName, recordImportance, recordTimestamp, age, recordDescription, recordReason, processLabel, reported));
                                            }
                                        }
                                    }
                                }
                            }
                            // A summary is sent only when at least one ANR or traced exit was
                            // considered; runs that only saw expired non-ANR exits send nothing.
                            if (considered != 0) {
                                anrReporter.onSummary.invoke(new AnrSummary(considered, missingTrace, unattributed, expiredAnrs, expiredOthers, reported));
                                return;
                            }
                            return;
                        }
                    }
                }
                return;
            case 9:
                FacebookInterstitialAdapter facebookInterstitialAdapter = (FacebookInterstitialAdapter) this.first;
                AdCallbackBase interstitialCallback = (AdEventListener) this.second;
                LogSource interstitialLog = LogSource.INTERNAL;
                try {
                    InterstitialAd interstitialAd = facebookInterstitialAdapter.e;
                    // A null, unloaded or invalidated ad is reported to the callback as error 1001
                    // and is not shown.
                    if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
                        interstitialLog.warn("ad is not available");
                        interstitialCallback.notifyShowFailed(1001, "ad is not available");
                        return;
                    }
                    facebookInterstitialAdapter.g = false;
                    FacebookInterstitialListener interstitialListener = facebookInterstitialAdapter.f;
                    if (interstitialListener != null) {
                        // Marks the listener as expecting a show before show is called.
                        interstitialListener.showRequested = true;
                    }
                    interstitialAd.show();
                    return;
                } catch (Exception e) {
                    // Any exception from the checks or show is reported as error 1000 with its
                    // message formatted into the text.
                    interstitialCallback.notifyShowFailed(1000, AdParams.formatLogged(new Object[]{e.getMessage()}, 1, "show failed with an exception = %s", interstitialLog));
                    return;
                }
            case 10:
                FacebookRewardedAdapter facebookRewardedAdapter = (FacebookRewardedAdapter) this.first;
                AdCallbackBase rewardedCallback = (AdEventListener) this.second;
                LogSource rewardedLog = LogSource.INTERNAL;
                try {
                    RewardedVideoAd rewardedVideoAd = facebookRewardedAdapter.rewardedVideoAd;
                    // The rewarded ad is shown only if present, loaded and not invalidated;
                    // otherwise the callback gets error 1001.
                    if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded() || rewardedVideoAd.isAdInvalidated()) {
                        rewardedLog.warn("ad is not available");
                        rewardedCallback.notifyShowFailed(1001, "ad is not available");
                        return;
                    }
                    // Clears the adapter's ready flag before showing so the same loaded ad is not
                    // treated as ready again.
                    facebookRewardedAdapter.adReady = false;
                    FacebookRewardedListener rewardedListener = (FacebookRewardedListener) facebookRewardedAdapter.callback;
                    if (rewardedListener != null) {
                        rewardedListener.showRequested = true;
                    }
                    rewardedVideoAd.show();
                    return;
                } catch (Exception e) {
                    // Exceptions become error 1000, with the exception message in the reported
                    // text.
                    rewardedCallback.notifyShowFailed(1000, AdParams.formatLogged(new Object[]{e.getMessage()}, 1, "show failed with an exception = %s", rewardedLog));
                    return;
                }
            case 11:
                ((IntentHandler) this.first).handleIntent((Intent) this.second);
                return;
            case 12:
                FilePreferences.a((File) this.first, (HashMap) this.second);
                return;
            case 13:
                String fragmentName = (String) this.first;
                StrictModeViolation violation = (StrictModeViolation) this.second;
                // Logs the policy violation with the fragment name, then rethrows it so the
                // penalty ends this task with the violation.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentName), violation);
                throw violation;
            case 14:
                AuthFailureNotifier authFailureNotifier = (AuthFailureNotifier) this.first;
                String authError = (String) this.second;
                // With no listener registered the failure is not forwarded at all.
                if (authFailureNotifier.listener != null) {
                    // The error text is matched exactly: "missing user auth token" gives reason 1,
                    // "invalid user auth token" gives 2, and anything else keeps 3.
                    if ("missing user auth token".equals(authError)) {
                        authFailureReason = 1;
                    } else if ("invalid user auth token".equals(authError)) {
                        authFailureReason = 2;
                    }
                    MultiRoleDelegate authDelegate = (MultiRoleDelegate) authFailureNotifier.listener;
                    Logger2.debug("HelpshiftReactNativeModule", "Error ".concat(AuthFailureReasons.describe(authFailureReason)));
                    ((HelpshiftModule) authDelegate.delegate).sendEvent("onUserAuthenticationFailure", AuthFailureReasons.describe(authFailureReason), new HashMap());
                    return;
                }
                return;
            case 15:
                HelpCenterBridge helpCenterBridge = (HelpCenterBridge) this.first;
                String command = (String) this.second;
                // Without a web view the command is only logged as an error and not run.
                if (helpCenterBridge.webView == null) {
                    Logger2.debug("HelpCenter", "error callHelpcenterApi, webview is null");
                    return;
                } else {
                    Logger2.debug("HelpCenter", "Executing command: " + command);
                    // Runs the command as JavaScript in the web view and ignores its result, since
                    // no result callback is passed.
                    helpCenterBridge.webView.evaluateJavascript(command, null);
                    return;
                }
            case 16:
                ((SupportNotifier) this.first).openActivity(HSMainActivity.class, (String) this.second);
                return;
            case 17:
                SupportNotifier supportNotifier = (SupportNotifier) this.first;
                ProactiveMessage proactiveMessage = (ProactiveMessage) this.second;
                Context notificationContext = (Context) supportNotifier.context;
                String notificationId = proactiveMessage.notificationId;
                int importance = proactiveMessage.importance;
                // Gets the channel id to post on, passing the channel name, importance and
                // description used for the proactive support channel.
                String channelId = SupportNotifier.channelId(notificationContext, proactiveMessage.channelId, "Proactive Support", importance, "Get notifications that guide you to Help Center or Chat for quick help");
                SupportTexts supportTexts = (SupportTexts) supportNotifier.texts;
                NotificationDraft notificationDraft = new NotificationDraft(notificationContext, channelId);
                int requestCode = (int) System.currentTimeMillis() / 1000;
                int iconResId = proactiveMessage.iconResId;
                // Falls back to the application's logo when the requested icon resource does not
                // exist, and to the application icon when no logo is set.
                if (!ResourceChecks.exists(iconResId, notificationContext)) {
                    iconResId = notificationContext.getApplicationInfo().logo;
                    if (iconResId == 0) {
                        iconResId = notificationContext.getApplicationInfo().icon;
                    }
                }
                String titleHtml = proactiveMessage.title;
                // Title and body are parsed as HTML; an empty title is replaced by the default
                // title text and an empty body by an empty string.
                Spanned titleText = Html.fromHtml(TextChecks.isEmpty(titleHtml) ? supportTexts.defaultTitle() : titleHtml);
                String bodyHtml = proactiveMessage.body;
                Spanned bodyText = Html.fromHtml(TextChecks.isNotEmpty(bodyHtml) ? bodyHtml : "");
                Intent intent = new Intent(notificationContext, HSProactiveNotificationActivity.class);
                intent.putExtra("notificationId", notificationId);
                intent.putExtra("analyticsId", proactiveMessage.analyticsId);
                intent.putExtra("deliveryTime", proactiveMessage.deliveryTime);
                // The extras identify the notification for the activity, and the fallback flag
                // marks it as posted by this path.
                intent.putExtra("isFallbackNotification", true);
                // A new task flag is needed because the activity is started from a notification,
                // outside any existing activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request
                // code, and FLAG_IMMUTABLE is required by the platform when targeting Android 12
                // and later.
                PendingIntent contentIntent = ResultUtils.wrap(notificationContext, PendingIntent.getActivity(notificationContext, requestCode + 1, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                notificationDraft.notification.icon = iconResId;
                notificationDraft.title = NotificationDraft.limitLength(titleText);
                notificationDraft.text = NotificationDraft.limitLength(bodyText);
                notificationDraft.contentIntent = contentIntent;
                notificationDraft.visibility = Notification.VISIBILITY_PUBLIC;
                // Auto-cancel removes the notification once the user taps it.
                notificationDraft.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                NotificationStyler.applyImportance(notificationContext, notificationDraft, importance);
                NotificationPoster.post(notificationContext, notificationDraft.build(), notificationId);
                return;
            case 18:
                UiThreader uiThreader = (UiThreader) this.first;
                Runnable runnable = (Runnable) this.second;
                Object threaderState = uiThreader.state;
                try {
                    SafeRunnable safeRunnable = new SafeRunnable(runnable);
                    // Already on the main thread the task runs immediately; from any other thread
                    // it is posted to a main-looper handler and runs later.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        safeRunnable.run();
                    } else {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(safeRunnable);
                    }
                    return;
                } catch (Exception exception) {
                    // Exceptions raised while wrapping or posting are only logged, so they do not
                    // escape this task.
                    Logger2.error("HSUIThreader", "Error executing task in UI threader", exception);
                    new AtomicBoolean(false);
                    return;
                }
            case 19:
                ((SuspendedCall) this.first).resume((RenderView) this.second, Unit.INSTANCE);
                return;
            case 20:
                StateOwner stateOwner = (StateOwner) this.first;
                StateValue stateValue = (StateValue) this.second;
                // Replaces the holder's current value with the given one.
                stateOwner.holder.current = stateValue;
                return;
            case 21:
                LevelPlayModuleBridge levelPlayBridge = (LevelPlayModuleBridge) this.first;
                MultiRoleHolder multiRoleHolder = ((InitSuccessEvent) this.second).holder;
                LogSource.CALLBACK.info("LevelPlayInitListener.onInitSuccess()");
                // With no bridge the success is only logged and no event is sent to JavaScript.
                if (levelPlayBridge != null) {
                    // Ad quality is reported as enabled only when the settings carry an ad-quality
                    // object and DeviceInfo3.isEnabled() returns true; otherwise the false
                    // fallback is used.
                    boolean adQualityEnabled = (DeviceInfo3) ((AdQualityConfig) ((Payload) multiRoleHolder.first).settings).adQuality != null && DeviceInfo3.isEnabled() ? true : adQualityFallback;
                    String abVariant = (String) ((RankingContext) ((ExperimentSet) ((InitResult) multiRoleHolder.fourth).experiments).assignment).variant;
                    ReactApplicationContext reactApplicationContext = levelPlayBridge.reactContext;
                    WritableMap writableMap = Arguments.createMap();
                    writableMap.putBoolean("isAdQualityEnabled", adQualityEnabled);
                    writableMap.putString("ab", abVariant);
                    // The event is handed to the UI thread, which emits onInitSuccess with the
                    // ad-quality flag and the experiment variant.
                    UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInitSuccess", writableMap));
                    return;
                }
                return;
            case 22:
                ValueProvider valueProvider = (ValueProvider) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                try {
                    // Completes the task with the computed value, or fails it with any Exception
                    // that compute throws, so waiters always get an outcome.
                    taskCompletionSource.setResult(valueProvider.compute());
                    return;
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            case 23:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                ((ViewGroup) this.second).post(new AttachTask(viewAttacher, 0));
                return;
            case 24:
                InMobiBanner.a((InMobiBanner) this.first, (Function0) this.second);
                return;
            case 25:
                Map map = (Map) this.first;
                EventCode eventCode = (EventCode) this.second;
                try {
                    // Works on a copy so the caller's map is never changed; a null map starts from
                    // an empty one.
                    HashMap hashMap = map != null ? new HashMap(map) : new HashMap();
                    Object ext1 = hashMap.get("ext1");
                    // Prefixes a non-empty string ext1 with the strategy tag, e.g. "abc" becomes
                    // "strategy:0,abc"; a missing, empty or non-string value becomes just
                    // "strategy:0".
                    if (ext1 instanceof String && !TextUtils.isEmpty((String) ext1)) {
                        hashMap.put("ext1", "strategy:0," + ext1);
                    } else {
                        hashMap.put("ext1", "strategy:0");
                    }
                    JSONObject metadata = new JSONObject(hashMap);
                    int code = eventCode.code;
                    TrackedEvent trackedEvent = new TrackedEvent(code, metadata);
                    SdkInstance.getInstance().events().track(trackedEvent);
                    return;
                } catch (Exception exception) {
                    // Any failure while building or tracking the event is passed to the error
                    // reporter instead of being thrown.
                    ErrorReporter.INSTANCE.report(exception);
                    return;
                }
            case 26:
                ShowListener showListener = (InterstitialShowListener) this.first;
                com.unity3d.ads.InterstitialAd unityInterstitial = (com.unity3d.ads.InterstitialAd) this.second;
                // With a listener present, the interstitial show is reported as failed with the
                // internal show error code and its message; without one nothing happens.
                if (showListener != null) {
                    ShowErrorCode showErrorCode = ShowErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL;
                    int errorNumber = showErrorCode.getNumber();
                    String showErrorMsg = UnityAdsErrorKt.getShowErrorMsg(showErrorCode);
                    showListener.onFailed(unityInterstitial, new UnityAdsError(errorNumber, showErrorMsg));
                    return;
                }
                return;
            case 27:
                Runnable task = (Runnable) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                // The latch is counted down only after the task returns normally, so a thread
                // waiting on it resumes after the task's work is done.
                task.run();
                latch.countDown();
                return;
            case 28:
                ((OutcomeHandler) this.first).accept((Outcome) this.second);
                return;
            default:
                AssetRequest assetRequest = (AssetRequest) this.first;
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) this.second;
                AssetReader assetReader = assetRequest.reader;
                ResultCallback3 resultCallback = assetRequest.callback;
                // The callback is registered before decoding starts, so it is in place when
                // success or failure is reported below.
                assetReader.register(resultCallback);
                String result;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (DecodeException) null;
                    }
                    // Decodes the asset file using the reader's options.
                    result = AssetDecoder.read(assetFileDescriptor, assetReader.options, false);
                } catch (DecodeException decodeException) {
                    // A decode error with a message passes that message on; one without a message
                    // gets a failure with only code 6.
                    if (decodeException.getMessage() != null) {
                        resultCallback.onFailure(new FailureResult(decodeException.getMessage(), 6));
                        return;
                    } else {
                        resultCallback.onFailure(new FailureResult(6));
                        return;
                    }
                } catch (IOException | UnsupportedOperationException exception) {
                    // I/O errors and unsupported operations are also reported with code 6, with
                    // the exception description after the "Retrieving result failed: " prefix.
                    resultCallback.onFailure(new ReportThrowable(ErrorMessages.describe(exception, new StringBuilder("Retrieving result failed: ")), 6));
                    return;
                }
                // Success is reported only when decoding returned without an exception.
                resultCallback.onSuccess(result);
                return;
        }
    }
}
