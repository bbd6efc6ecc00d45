/*
 * Handles an app moving to the background or foreground for a session manager, with taskId 0
 * selecting the background branch and any other id the foreground branch. The background branch
 * notifies the observers and records a background event that carries the last foreground time and
 * any unexpired stored notification data. The foreground branch records a launch event, queues
 * launch and pending event syncs, may start a poll task, and refreshes polling and user state. For
 * identified users it then posts an SDK data request. Both branches share the owner's
 * foregroundTime and firstForeground fields and the manager's inBackground flag, and any throwable
 * escapes unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionSyncTask implements Runnable {
  /**
   * Only the value 0 runs the background branch; every other value runs the foreground branch.
   */
  public final int taskId;
  public final SyncOwner owner;

  public SessionSyncTask(SyncOwner owner, int taskId) {
    this.taskId = taskId;
    this.owner = owner;
  };

  @Override
  public final void run() {
    try {
      switch (taskId) {
        case 0: {
          SyncOwner context = owner;
          SessionManager sessionManager = context.manager;
          sessionManager.lifecycleObserver.onAppBackground();
          sessionManager.pollingSource.handleBackground("app_background");

          Storage storage = sessionManager.storage;

          // The foreground branch writes this field, and it is sent under "al" in the background
          // event.
          long deviceSyncTimestamp = context.foregroundTime;
          String lastDataToAttach = ((SdkSdkStore) storage.store).getString("last_proactive_notification_data");

          HashMap<String, Object> data = new HashMap<>();
          data.put("al", deviceSyncTimestamp);
          // Stored data that is empty or not valid JSON is ignored, so the event then carries only
          // the timestamp.
          if (Util.isNotEmpty(lastDataToAttach) && Checks.isValidJson(lastDataToAttach)) {
            JSONObject lastData = new JSONObject(lastDataToAttach);
            long expiry = lastData.optLong("expiry");

            // optLong returns 0 when "expiry" is absent, so stored data without an expiry always
            // counts as expired and is cleared here.
            if (System.currentTimeMillis() > expiry) {
              storage.putString("last_proactive_notification_data", "");
            } else {
              String notificationId = lastData.optString("notificationId");
              String analyticsId = lastData.optString("analyticsId");
              long deliveryTime = lastData.optLong("deliveryTime");

              data.put("p_nId", notificationId);
              data.put("p_aId", analyticsId);
              data.put("p_td", deliveryTime);
            }
          }

          sessionManager.eventTracker.addEvent(System.currentTimeMillis(), "ab", data);
          // The flag is set only after the event has been added, and the foreground branch resets
          // it.
          sessionManager.inBackground = true;
          break;
        }

        default: {
          SyncOwner ctx = owner;
          long currentSessionTimestamp = System.currentTimeMillis();
          // The next background run reads this timestamp back.
          ctx.foregroundTime = currentSessionTimestamp;
          SessionManager sessionManager = ctx.manager;
          sessionManager.inBackground = false;

          EventTracker eventTracker = sessionManager.eventTracker;

          // Locking the tracker makes reading the last sync time, adding the launch event and
          // queuing the sync one step for any other code that locks the tracker.
          synchronized (eventTracker) {
            long lastSyncTimestamp = ((SdkSdkStore) ((Storage) eventTracker.storage).store)
                .getLong("app_launch_last_sync_timestamp");
            eventTracker.addEvent(currentSessionTimestamp, "a", null);
            // Both checks must pass. For example, a last sync at 1,000 ms and a launch at
            // 90,000,000 ms exceed the 86,401,000 threshold, and their day indices 0 and 1 differ,
            // so the sync is queued. The second check reads a fresh clock value.
            if (currentSessionTimestamp > lastSyncTimestamp + 86400000L) {
              long now = System.currentTimeMillis();
              // Launch events are synced at most once per UTC day
              if (lastSyncTimestamp / 86400000L != now / 86400000L) {
                JSONArray launchEvents = eventTracker.collectEvents();
                if (!Checks.isEmpty(launchEvents)) {
                  ((TaskExecutor) ((TaskScheduler) eventTracker.scheduler).executor).performAsyncTask(
                      new LaunchEventSyncTask(eventTracker, launchEvents, currentSessionTimestamp, 1));
                }
              }
            }
          }

          EventTracker pendingTracker = ctx.manager.eventTracker;
          JSONArray pendingEvents = ((Storage) pendingTracker.storage).getStoredEvents();
          // Stored events are handed to the executor only when there are some.
          if (!Checks.isEmpty(pendingEvents)) {
            ((TaskExecutor) ((TaskScheduler) pendingTracker.scheduler).executor).performAsyncTask(
                new EventSyncTask(pendingTracker, pendingEvents, 2)
            );
          }

          SessionManager manager = ctx.manager;
          Context appContext = manager.applicationContext;
          // A new preferences wrapper is built on every foreground run.
          SdkSdkStore sdkSdkStore = new SdkSdkStore(appContext, "__hs_migration_prefs");
          Network network = manager.network;
          Storage appStorage = manager.storage;
          Storage storeStorage = manager.secondaryStorage;
          TaskScheduler scheduler = manager.scheduler;
          BridgeContext bridgeContext = new BridgeContext();
          // The flag stays false unless a poll task is started, which replaces it with the
          // executor's returned flag.
          bridgeContext.syncFlag = new AtomicBoolean(false);
          bridgeContext.migrationPrefs = sdkSdkStore;
          bridgeContext.network = network;
          bridgeContext.storage = appStorage;
          bridgeContext.secondaryStorage = storeStorage;
          bridgeContext.scheduler = scheduler;
          SdkSdkStore store = (SdkSdkStore) bridgeContext.migrationPrefs;
          int state = ((SharedPreferences) store.store).getInt("migration_state", 0);

          // For example, a state of 0 or 1 gives true and no poll task is started. A state of 2
          // with failure_logs_synced false gives false, so the poll task runs.
          boolean status = (state == 1 || state == 0)
              || ((SharedPreferences) store.store).getBoolean("failure_logs_synced", false);

          if (!status) {
            bridgeContext.syncFlag = ((TaskExecutor) ((TaskScheduler) bridgeContext.scheduler).executor)
                .performAsyncTask(new PollTask(0, bridgeContext));
          }

          SessionManager manager2 = ctx.manager;
          PollingSource pollingSource = manager2.pollingSource;
          Debugger debugger = manager2.debugger;

          Storage storage = pollingSource.storage;
          // Anonymous users, and a triggered config fetch, leave the block before the lifecycle
          // foreground callback. A disabled source, a missing app id, or no fetch needed all fall
          // through to it.
          sync: {
            if (!pollingSource.isDisabled() && !Util.isEmpty(storage.getAppId())) {
              if (pollingSource.currentUser.isAnonymous()) {
                pollingSource.refreshState();
                pollingSource.scheduleSync();
                break sync;
              }
              if (pollingSource.shouldFetchConfig()) {
                pollingSource.configFetcher.fetchConfigAndSdkData(
                    pollingSource,
                    storage.getAppId(),
                    pollingSource.getConfigParams(),
                    false,
                    new TaskExecutor(18, pollingSource)
                );
                break sync;
              }
            }
            SessionManager manager3 = ctx.manager;
            // With manual lifecycle set, the foreground callback is left to the caller.
            if (!manager3.manualLifecycle) {
              manager3.lifecycleObserver.onAppForeground();
            }
          }

          UserEvents events = pollingSource.userEvents;
          // The session-expiry alert takes priority, and a credential refresh is requested only
          // for anonymous users when no alert was sent.
          if (pollingSource.currentUser instanceof UserSession
              && ((SharedPreferences) ((SdkSdkStore) pollingSource.storage.store).store)
                  .getBoolean("user_session_expiry_alerts_allowed", false)) {
            events.send("userSessionExpired", null);
          } else if (pollingSource.currentUser.isAnonymous() && pollingSource.shouldRefreshCredentials()) {
            events.send("refreshUserCredentials", null);
          }

          // For anonymous users this repeats the refresh and schedule already done inside the
          // labelled block.
          pollingSource.refreshState();
          pollingSource.scheduleSync();

          pollingSource.handleForeground("app_foreground");

          Storage deviceStorage = pollingSource.deviceStorage;
          if (!pollingSource.currentUser.isAnonymous()) {
            HashMap<String, Object> metadataMap = pollingSource.currentUser.getUserData();
            // The hash input is userId followed directly by userEmail, with missing values as "".
            // For example, "u1" and "a@b" hash "u1a@b".
            String metadataValue = (String) Util.getOrDefault(metadataMap, "userId", "");

            String userData = metadataValue;
            metadataValue = (String) Util.getOrDefault(metadataMap, "userEmail", "");
            userData += metadataValue;

            String userHash = Util.hash(userData);

            // The status key combines the user hash with the SDK version string, so a status
            // stored under another version does not match.
            String syncStatusKey = userHash.concat("10.5.1");

            JSONObject sdkDataSyncStatus = pollingSource.getSdkDataSyncStatus().optJSONObject(syncStatusKey);
            // The request is skipped only when a status exists and shouldRetry is explicitly
            // false; a missing entry or flag sends it.
            if (sdkDataSyncStatus != null && !sdkDataSyncStatus.optBoolean("shouldRetry", true)) {
              Logger2.debug("UsrMngr", "Retry for SDK data sync is false, skipping!");
            } else {
              Storage pollingStorage = pollingSource.storage;
              HashMap<String, Object> headers = Headers.build(deviceStorage, (String) pollingStorage.platformKey);
              HashMap<String, Object> requestBody = new HashMap<>();
              HashMap<String, Object> userInfo = pollingSource.currentUser.getUserData();
              String currentUserId = (String) Util.getOrDefault(userInfo, "userId", "");
              requestBody.put("uid", currentUserId);

              String currentUserEmail = (String) Util.getOrDefault(userInfo, "userEmail", "");
              requestBody.put("email", currentUserEmail);

              String userAuthToken = (String) Util.getOrDefault(userInfo, "userAuthToken", "");
              requestBody.put("user_auth_token", userAuthToken);

              String currentDeviceId = deviceStorage.getDeviceId();
              requestBody.put("did", currentDeviceId);

              String sdkVersion = "10.5.1";
              requestBody.put("sdk_version", sdkVersion);

              ConfigurationStore configurationStore = pollingSource.configurationStore;
              HashMap metadata = (HashMap) configurationStore.pluginInfo;
              // The plugin map is updated before "pv" is read; get returns null when "pv" is
              // absent.
              configurationStore.updatePluginInfo(metadata);
              String metapluginVersion = (String) metadata.get("pv");
              requestBody.put("plugin_version", metapluginVersion);

              // Sanitizing runs after every field has been put.
              Util.sanitizeMap(requestBody);

              String apiDomainScheme = "https://api.";
              String domain = pollingStorage.getDomain();
              String path = "/websdk/";
              apiDomainScheme += domain;
              apiDomainScheme += path;
              String publishId = pollingStorage.getPublishId();
              apiDomainScheme += publishId;
              path = "/sdk-data";
              apiDomainScheme += path;

              Network network2 = pollingSource.network;
              int POST = 1;
              HttpRequest request = new HttpRequest(network2, apiDomainScheme, POST);

              int sdkDataReqCode = 14;
              Registry response = new Registry(sdkDataReqCode, headers, requestBody);

              TaskExecutor sdkDataSyncTaskExecutor = (TaskExecutor) pollingSource.scheduler.executor;
              // The same status key computed above is handed to the task along with the request
              // and its header and body registry.
              NetworkRequestTask sdkDataSyncTask = new NetworkRequestTask(
                  pollingSource,
                  request,
                  response,
                  syncStatusKey,
                  18
              );
              sdkDataSyncTaskExecutor.performAsyncTask(sdkDataSyncTask);
            }
          }

          // The current flag is passed and then cleared, so every later foreground run passes
          // false.
          debugger.onSessionStart(ctx.firstForeground);
          ctx.firstForeground = false;
          break;
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally; the throw statement only lets the compiler treat this path
      // as ending.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked, so checked exceptions such as JSONException
    // propagate unchanged without being declared.
    throw (T) thrown;
  }

}
