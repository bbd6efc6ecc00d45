/*
 * Runs one user-data operation, chosen by mode, on the given map using the manager's poller,
 * notification handler and preferences. Mode 0 cleans and validates master attributes and merges
 * them into an unsynced JSON store. Mode 1 hands a login to the attribute helper. Mode 2 logs in
 * through the poller. Mode 3 handles a push payload, either raising the unread count or decoding a
 * gzip-compressed Base64 proactive payload and showing it as a push or in-app notification. Any
 * other mode saves the map as proactive push defaults. Modes 0 and 1 do nothing while the poller
 * reports a login in progress.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public final class UserDataTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 3 pick their own operation, and every other value
     * stores defaults.
     */
    public final int mode;
    public final HashMap data;
    public final UserDataManager manager;

    // Stores the given map as the proactive push notification defaults.
    public UserDataTask(HashMap data, UserDataManager manager) {
        this.mode = 4;
        this.data = data;
        this.manager = manager;
    }

    /**
     * Any mode outside 0 to 3 falls through to storing defaults, the same path as the mode 4 set
     * by the other constructor.
     */
    public UserDataTask(UserDataManager manager, HashMap data, int mode) {
        this.mode = mode;
        this.data = data;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HashMap data = this.data;
        UserDataManager manager = this.manager;
        switch (mode) {
            case 0:
                PollingSource poller = manager.poller;
                // While a login is running, the update is only logged and dropped. It is not
                // queued.
                if (poller.loginInProgress.get()) {
                    Logger2.info("UsrMngr", "login call already in progress");
                } else {
                    User user = poller.currentUser;
                    EventDispatcher eventDispatcher = poller.dispatcher;
                    if (!(user instanceof IdentityUser)) {
                        Logger2.info("IdentityAttributesManager", "Can't update master attributes. Invalid user type");
                    } else {
                        LocalStore store = (LocalStore) ((IdentityUser) user).storage;
                        // The cleanup works on a copy: the empty and null keys and the helpers'
                        // changes apply to it, not to the caller's map.
                        HashMap copy = new HashMap(data);
                        copy.remove("");
                        copy.remove(null);
                        AttributeHelper.removeInvalidEntries(copy);
                        DataUtils.normalizeMap(copy);
                        if (copy.isEmpty()) {
                            Logger2.info("IdentityAttributesManager", "Can't update master attributes. Received empty data");
                        } else if (copy.size() > 100) {
                            Logger2.info("IdentityAttributesManager", "Can't update master attributes. Received max entries");
                            eventDispatcher.dispatchEvent("masterAttributesLimitExceeded", null);
                        } else {
                            ArrayList errors = AttributeHelper.validateAttributes(copy);
                            if (errors.size() > 0) {
                                AttributeHelper.reportValidationError("masterAttributesValidationFailed", errors, eventDispatcher);
                            } else {
                                HashMap existing = JsonHelper.toMap(((DelegatingAdapter) store.adapter).getStringPreference("unsync_master_attributes"));
                                // If the unsynced store already holds more than 1000 entries, the
                                // new attributes are dropped as a whole rather than trimmed.
                                if (existing.size() > 1000) {
                                    Logger2.info("IdentityAttributesManager", "UnSync storage limit for master attributes exceeded");
                                } else {
                                    // The stored map is read again, the new entries are merged
                                    // into it, and the result is written back as JSON under the
                                    // same key.
                                    HashMap merged = JsonHelper.toMap(((DelegatingAdapter) store.adapter).getStringPreference("unsync_master_attributes"));
                                    IdentityUser.mergeAttributes(copy, merged);
                                    store.putString("unsync_master_attributes", JsonHelper.toJson(new HashMap(merged)));
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                poller = manager.poller;
                if (poller.loginInProgress.get()) {
                    Logger2.info("UsrMngr", "login call already in progress");
                } else {
                    User user = poller.currentUser;
                    EventDispatcher eventDispatcher = poller.dispatcher;
                    // Checking the user and data is left to the helper, together with the current
                    // dispatcher.
                    AttributeHelper.doLogin(user, data, eventDispatcher);
                }
                return;
            case 2:
                poller = manager.poller;
                Objects.requireNonNull(poller);
                // The copy is used only for the emptiness check and validateLogin. performLogin
                // still receives the original map.
                HashMap copy = new HashMap(data);
                if (DataUtils.isEmptyData(copy)) {
                    Logger2.warn("UsrMngr", "Empty data for user login");
                } else {
                    User user = poller.currentUser;
                    boolean validate = true;
                    // For a LoginUser, validateLogin returning true skips the login. Every other
                    // user type always logs in.
                    if (user instanceof LoginUser) {
                        validate = !user.validateLogin(copy);
                    }
                    if (validate) {
                        HashMap loginData = new HashMap();
                        // The extra login data always marks the user type as 0.
                        loginData.put("user_type", 0);
                        poller.performLogin(data, loginData, false, false);
                    }
                }
                return;
            case 3:
                NotificationHandler notificationHandler = manager.notificationHandler;
                Objects.requireNonNull(notificationHandler);
                // This is the same map as data; no copy is made.
                HashMap dataCopy = this.data;
                String type = (String) dataCopy.get("type");
                // A missing or blank type is treated as an issue message.
                if (DataUtils.isBlankString(type)) {
                    type = "issue_message";
                }
                if ("issue_message".equalsIgnoreCase(type)) {
                    PollingSource currentPoller = UserDataManager.instance.poller;
                    int count = currentPoller.getUnreadCount();
                    User user = currentPoller.currentUser;
                    // The count goes up by one before it is saved and dispatched. For example, 3
                    // unread becomes 4, stored under push_unread_count and sent with fromCache
                    // false, and only then is the alert shown.
                    int newCount = count + 1;
                    user.persistCount(newCount, "push_unread_count");
                    HashMap map = new HashMap();
                    map.put("count", newCount);
                    map.put("fromCache", Boolean.FALSE);
                    currentPoller.dispatcher.dispatchEvent("receivedUnreadMessageCount", map);
                    notificationHandler.showIssueAlert((String) dataCopy.get("alert"), true);
                } else if ("proactive".equalsIgnoreCase(type)) {
                    LocalStore eventStore = (LocalStore) notificationHandler.eventStore;
                    LocalStore settingsStore = (LocalStore) notificationHandler.settingsStore;
                    long now = System.currentTimeMillis();
                    // The ids start empty, so a failure before they are read from the payload is
                    // reported without ids.
                    String id = "";
                    String analyticsId = "";
                    try {
                        String proactiveData = (String) dataCopy.get("proactiveData");
                        Objects.requireNonNull(settingsStore);
                        String json = "";
                        try {
                            // If decoding or gunzip fails, json stays empty, fails the validity
                            // check and is reported with empty ids.
                            json = DataUtils.gunzip(Base64.decode(proactiveData, Base64.URL_SAFE));
                        } catch (Exception e) {
                            Logger2.error("Device", "Error is decoding gzip", e);
                        }
                        if (!JsonHelper.isValidJson(json)) {
                            Logger2.warn("notifMngr", "Invalid json for proactive data! + \n" + json);
                            // A payload that cannot be decoded into valid JSON is reported as a
                            // failure with empty ids, and nothing is shown.
                            notificationHandler.reportFailure(now, "", "");
                        } else {
                            String notificationId = (String) dataCopy.get("id");
                            id = notificationId;
                            analyticsId = (String) dataCopy.get("analyticsId");
                            String fallbackTitle = (String) dataCopy.get("fallbackTitle");
                            String fallbackText = (String) dataCopy.get("fallbackText");
                            Boolean defaultNotification = Boolean.valueOf((String) dataCopy.get("defaultNotificationEnabled"));
                            // The default expiry is 48 hours after now: 2880 minutes × 60000 ms =
                            // 172,800,000 ms. It applies only when the payload has no expiry.
                            long defaultExpiry = now + (2880 * 60000);
                            String expiry = (String) DataUtils.getOrDefault(dataCopy, "expiry", String.valueOf(defaultExpiry));
                            Logger2.info("notifMngr", "Preparing to show pro-active notification received from API. id ".concat(DataUtils.formatId(notificationId)));
                            // shouldShow decides whether anything is stored or displayed. When it
                            // returns false, this branch ends silently.
                            if (notificationHandler.shouldShow(dataCopy, notificationId, analyticsId, now)) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("notificationId", notificationId);
                                jsonObject.put("analyticsId", analyticsId);
                                jsonObject.put("expiry", expiry);
                                jsonObject.put("deliveryTime", now);
                                // This record is written before the subType is checked, so it is
                                // also saved for subtypes that end up showing nothing.
                                eventStore.putString("last_proactive_notification_data", jsonObject.toString());
                                // The encoded payload has no line breaks.
                                String encoded = Base64.encodeToString(JsonHelper.toJson(dataCopy).getBytes(), Base64.NO_WRAP);
                                // Parsing the decoded JSON can throw here. That is caught below
                                // and reported with the ids already read.
                                JSONObject jsonData = new JSONObject(json);
                                String subType = (String) dataCopy.get("subType");
                                if ("push".equalsIgnoreCase(subType)) {
                                    notificationHandler.showPushNotification(encoded, jsonData, notificationId, analyticsId, now);
                                } else {
                                    // A subType other than push or inapp, or a missing one, shows
                                    // nothing after the delivery record is saved.
                                    if (!"inapp".equalsIgnoreCase(subType)) {
                                        return;
                                    }
                                    JSONObject inAppData = new JSONObject();
                                    inAppData.put("notificationId", notificationId);
                                    inAppData.put("analyticsId", analyticsId);
                                    inAppData.put("deliveryTime", now);
                                    inAppData.put("fallbackText", fallbackText);
                                    inAppData.put("fallbackTitle", fallbackTitle);
                                    inAppData.put("defaultNotificationEnabled", defaultNotification);
                                    inAppData.put("encodedNotificationPayload", encoded);
                                    inAppData.put("expiry", expiry);
                                    inAppData.put("inAppData", jsonData);
                                    // The in-app record is stored before the notification is
                                    // shown, and it holds both the parsed data and the encoded
                                    // original payload.
                                    eventStore.putString("in_app_notification_data", inAppData.toString());
                                    notificationHandler.showInAppNotification(inAppData);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the proactive path, including a null payload string or
                        // JSON errors, is reported with whichever ids were read before it.
                        notificationHandler.reportFailure(now, id, analyticsId);
                        Logger2.error("notifMngr", "Error handling proactive JSON payload. id ".concat(DataUtils.formatId(id)), e);
                    }
                }
                return;
            default:
                // The whole map is serialized to JSON and replaces any earlier defaults under the
                // same preference key.
                String defaults = JsonHelper.toJson(data);
                manager.preferences.putString("proactive_pushnotification_defaults", defaults);
        }
    }
}
