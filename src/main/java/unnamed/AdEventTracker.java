/*
 * Turns lifecycle events for one ad format into numeric event ids and passes each one, with merged
 * parameters and a timestamp, to an EventSink. The constructor fills four lookup tables, one each
 * for interstitial, rewarded video, banner and native. Each table is keyed by an EventSink2 event
 * and holds an EventMapping with two EventCode slots, and only the table that matches the final
 * adFormat is ever read. logEvent stamps the current time and hands off to logEventAt. logEventAt
 * resolves the mapping with mappingMode, drops events that have no id, and otherwise merges
 * provider data with caller data into a JSONObject for the sink. Helper objects that each get this
 * tracker are built last, after the tables and the sink are in place.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * An instance is tied to one format and one mode for life, because adFormat and mappingMode are
 * final; a different format needs a new tracker. The provider, the native table and the helper
 * fields are public and not final, so any caller can replace them at any time.
 */
public final class AdEventTracker {
    /**
     * Chooses which table logEventAt searches, using equals against the AdFormat constants. A
     * value that equals none of the four checked constants passes every test in logEventAt and
     * ends in the -1 branch, so such a tracker logs nothing.
     */
    public final AdFormat adFormat;
    /**
     * Passed unchanged to EventMapping.resolve on every lookup. The tracker never reads it itself,
     * so what each value means is decided entirely by resolve.
     */
    public final int mappingMode;
    /**
     * Raw HashMap from EventSink2 key to EventMapping. Lookups cast the value back to
     * EventMapping, so a value of any other type stored under a key would throw a
     * ClassCastException inside the try in logEventAt, and that event would be dropped.
     */
    public final HashMap interstitialEvents;
    public final HashMap rewardedVideoEvents;
    public final HashMap bannerEvents;
    /**
     * Unlike the other three tables, this one is not final and is filled by initNativeEvents,
     * which replaces it with a new map each time rather than adding to the existing one.
     */
    public HashMap nativeEvents;
    /**
     * Optional source of base parameters for each event. When it is null, logEventAt sends only
     * the caller's map, or an empty payload if the caller passes none.
     */
    public EventDataProvider eventDataProvider;
    /**
     * Set once in the constructor; a null argument there is replaced by a factory instance picked
     * by format. logEventAt calls track on it directly without checking it.
     */
    public final EventSink eventSink;
    /**
     * requestHandler and secondaryRequestHandler are two separate RequestHandler objects, both
     * built from this same tracker in the constructor.
     */
    public RequestHandler requestHandler;
    public RequestHandler secondaryRequestHandler;
    public MultiRoleDelegate multiRoleDelegate;
    /**
     * The same delegate as multiRoleDelegate, under the name the token collectors read.
     */
    public MultiRoleDelegate mediationHandler;
    public WaterfallHandler waterfallHandler;
    public EventDispatcher2 eventDispatcher;
    public MultiRoleAdapter multiRoleAdapter;
    public TypedDelegate typedDelegate;

    /**
     * Sets the format and mode first, then replaces a null sink with a default for the format,
     * then fills all four tables whatever the format, and builds the helpers last. Filling every
     * table costs some memory, but only the table for adFormat is ever consulted.
     */
    public AdEventTracker(AdFormat adFormat, int mappingMode, EventDataProvider eventDataProvider, EventSink eventSink) {
        this.interstitialEvents = new HashMap();
        this.rewardedVideoEvents = new HashMap();
        this.bannerEvents = new HashMap();
        this.adFormat = adFormat;
        this.mappingMode = mappingMode;
        this.eventDataProvider = eventDataProvider;
        // Only a null argument triggers a default; a sink supplied by the caller is kept as it is,
        // whatever the format.
        if (eventSink == null) {
            // For example, REWARDED_VIDEO with a null sink gets
            // DefaultEventSinkFactory.getInstance(), while BANNER, INTERSTITIAL or NATIVE_AD with
            // a null sink gets FallbackEventSinkFactory.getInstance().
            eventSink = adFormat.equals(AdFormat.REWARDED_VIDEO) ? DefaultEventSinkFactory.getInstance() : FallbackEventSinkFactory.getInstance();
        }
        this.eventSink = eventSink;

        // Interstitial mappings
        this.interstitialEvents.put(EventSink2.INIT_STARTED, new EventMapping(EventCode.IS_MANAGER_INIT_STARTED, (EventCode) null));
        // Each entry holds two EventCode slots, and EventMapping.resolve uses mappingMode to turn
        // them into the id that is logged. Most entries in this group fill only the first slot and
        // leave the second null.
        this.interstitialEvents.put(EventSink2.INIT_ENDED, new EventMapping(EventCode.IS_MANAGER_INIT_ENDED, (EventCode) null));
        // SESSION_CAPPED is the reverse case: the first slot is null and only the second holds a
        // code. What the tracker logs for a null slot depends entirely on resolve.
        this.interstitialEvents.put(EventSink2.SESSION_CAPPED, new EventMapping((EventCode) null, EventCode.IS_CAP_SESSION));
        this.interstitialEvents.put(EventSink2.PLACEMENT_CAPPED, new EventMapping(EventCode.IS_CAP_PLACEMENT, (EventCode) null));
        this.interstitialEvents.put(EventSink2.CHECK_PLACEMENT_CAPPED, new EventMapping(EventCode.IS_CHECK_PLACEMENT_CAPPED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AUCTION_REQUEST, new EventMapping(EventCode.IS_AUCTION_REQUEST, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AUCTION_SUCCESS, new EventMapping(EventCode.IS_AUCTION_SUCCESS, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_AUCTION_ROUND_ENDED, new EventMapping(EventCode.TROUBLESHOOTING_IS_AUCTION_ROUND_ENDED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_AUCTION_ROUND_INVALID, new EventMapping(EventCode.TROUBLESHOOTING_IS_AUCTION_ROUND_INVALID, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AUCTION_FAILED, new EventMapping(EventCode.IS_AUCTION_FAILED, (EventCode) null));
        // AUCTION_FAILED_NO_CANDIDATES reuses the AUCTION_FAILED code, so once both are tracked
        // their ids match and only the parameters can tell them apart. The rewarded, banner and
        // native tables pair these two keys the same way.
        this.interstitialEvents.put(EventSink2.AUCTION_FAILED_NO_CANDIDATES, new EventMapping(EventCode.IS_AUCTION_FAILED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AUCTION_REQUEST_WATERFALL, new EventMapping(EventCode.IS_AUCTION_REQUEST_WATERFALL, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AUCTION_RESULT_WATERFALL, new EventMapping(EventCode.IS_RESULT_WATERFALL, (EventCode) null));
        // INIT_SUCCESS and INIT_FAILED are present with both slots null. Because the key exists,
        // logEventAt takes the table branch and not the -1 fallback, so whether these events reach
        // the sink depends on what resolve returns for an all-null mapping.
        this.interstitialEvents.put(EventSink2.INIT_SUCCESS, new EventMapping((EventCode) null, (EventCode) null));
        this.interstitialEvents.put(EventSink2.INIT_FAILED, new EventMapping((EventCode) null, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AD_OPENED, new EventMapping((EventCode) null, EventCode.IS_INSTANCE_OPENED));
        // AD_CLOSED, AD_CLICKED and the load and show entries below put two different codes in the
        // two slots. These are the entries where the id that is logged can differ from one slot to
        // the other.
        this.interstitialEvents.put(EventSink2.AD_CLOSED, new EventMapping(EventCode.IS_CALLBACK_AD_CLOSED, EventCode.IS_INSTANCE_CLOSED));
        this.interstitialEvents.put(EventSink2.AD_CLICKED, new EventMapping(EventCode.IS_CALLBACK_AD_CLICKED, EventCode.IS_INSTANCE_CLICKED));
        this.interstitialEvents.put(EventSink2.AD_INFO_CHANGED, new EventMapping(EventCode.IS_CALLBACK_AD_INFO_CHANGED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.LOAD_AD, new EventMapping(EventCode.IS_LOAD_CALLED, EventCode.IS_INSTANCE_LOAD));
        this.interstitialEvents.put(EventSink2.LOAD_AD_SUCCESS, new EventMapping(EventCode.IS_CALLBACK_LOAD_SUCCESS, EventCode.IS_INSTANCE_LOAD_SUCCESS));
        this.interstitialEvents.put(EventSink2.LOAD_AD_FAILED_WITH_REASON, new EventMapping(EventCode.IS_CALLBACK_LOAD_ERROR, EventCode.IS_INSTANCE_LOAD_FAILED));
        // LOAD_AD_NO_FILL fills only the second slot, like SESSION_CAPPED and AD_OPENED above. The
        // failure with a reason fills both slots.
        this.interstitialEvents.put(EventSink2.LOAD_AD_NO_FILL, new EventMapping((EventCode) null, EventCode.IS_INSTANCE_LOAD_NO_FILL));
        this.interstitialEvents.put(EventSink2.SHOW_AD, new EventMapping(EventCode.IS_SHOW_CALLED, EventCode.IS_INSTANCE_SHOW));
        this.interstitialEvents.put(EventSink2.SHOW_AD_FAILED, new EventMapping(EventCode.IS_CALLBACK_AD_SHOW_ERROR, EventCode.IS_INSTANCE_SHOW_FAILED));
        // Interstitial is the only table that maps AD_UNIT_CAPPED. The other formats put their
        // unit-capped code under AD_FORMAT_CAPPED, so an AD_UNIT_CAPPED event sent to a rewarded,
        // banner or native tracker finds no entry and is dropped.
        this.interstitialEvents.put(EventSink2.AD_FORMAT_CAPPED, new EventMapping(EventCode.IS_AD_FORMAT_CAPPED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AD_UNIT_CAPPED, new EventMapping(EventCode.IS_AD_UNIT_CAPPED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.COLLECT_TOKEN, new EventMapping(EventCode.IS_COLLECT_TOKENS, (EventCode) null));
        this.interstitialEvents.put(EventSink2.COLLECT_TOKENS_COMPLETED, new EventMapping(EventCode.IS_COLLECT_TOKENS_COMPLETED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.COLLECT_TOKENS_FAILED, new EventMapping(EventCode.IS_COLLECT_TOKENS_FAILED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN, new EventMapping(EventCode.IS_INSTANCE_COLLECT_TOKEN, (EventCode) null));
        // For interstitial, the per-instance token results fill only the first slot. The rewarded,
        // banner and native tables put the same code in both slots for the SUCCESS, FAILED and
        // TIMED_OUT keys.
        this.interstitialEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventMapping(EventCode.IS_INSTANCE_COLLECT_TOKEN_SUCCESS, (EventCode) null));
        this.interstitialEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_FAILED, new EventMapping(EventCode.IS_INSTANCE_COLLECT_TOKEN_FAILED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventMapping(EventCode.IS_INSTANCE_COLLECT_TOKEN_TIMED_OUT, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AD_READY_TRUE, new EventMapping(EventCode.IS_CHECK_READY_TRUE, (EventCode) null));
        this.interstitialEvents.put(EventSink2.AD_READY_FALSE, new EventMapping(EventCode.IS_CHECK_READY_FALSE, (EventCode) null));
        this.interstitialEvents.put(EventSink2.OPERATIONAL_LOAD_AD, new EventMapping(EventCode.IS_OPERATIONAL_LOAD_AD, (EventCode) null));
        this.interstitialEvents.put(EventSink2.OPERATIONAL_LOAD_SUCCESS, new EventMapping(EventCode.IS_OPERATIONAL_LOAD_SUCCESS, (EventCode) null));
        this.interstitialEvents.put(EventSink2.OPERATIONAL_LOAD_FAILED, new EventMapping(EventCode.IS_OPERATIONAL_LOAD_FAILED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.OPERATIONAL_SET_CONFIGURATIONS, new EventMapping(EventCode.IS_SET_CONFIGURATION, (EventCode) null));
        this.interstitialEvents.put(EventSink2.PRELOAD_ADUNIT_INITIATED, new EventMapping(EventCode.IS_PRELOAD_ADUNIT_INITIATED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.PRELOAD_ADUNIT_FAILED, new EventMapping(EventCode.IS_PRELOAD_ADUNIT_FAILED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.PRELOAD_ADUNIT_LOAD_SUCCESS, new EventMapping(EventCode.IS_PRELOAD_ADUNIT_LOAD_SUCCESS, (EventCode) null));
        // From here, many troubleshooting entries put one code in both slots, so the id is the
        // same whichever slot is used. Entries with a null second slot, such as TROUBLESHOOT_LOAD
        // and TROUBLESHOOT_SHOW, have a code only in the first.
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventMapping(EventCode.TROUBLESHOOTING_IS_PROVIDER_SETTINGS_MISSING, EventCode.TROUBLESHOOTING_IS_PROVIDER_SETTINGS_MISSING));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_INIT_SUCCESS, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_INIT_SUCCESS));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_INIT_FAILED, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_INIT_FAILED));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_AUCTION_SUCCESS, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_AUCTION_SUCCESS));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_AUCTION_FAILED, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_AUCTION_FAILED));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_LOAD_SUCCESS, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_LOAD_SUCCESS));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_LOAD_FAILED, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_LOAD_FAILED));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_SHOW_FAILED, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_SHOW_FAILED));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_CLOSED, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_CLOSED));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventMapping(EventCode.TROUBLESHOOTING_IS_UNEXPECTED_TIMEOUT, EventCode.TROUBLESHOOTING_IS_UNEXPECTED_TIMEOUT));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_IS_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_IS_INTERNAL_ERROR));
        // This code has no format prefix and appears unchanged in all four tables.
        // TROUBLESHOOTING_AUCTION_SUCCESSFUL_RECOVERY_ERROR is shared by interstitial, banner and
        // native, and TROUBLESHOOTING_LOAD_GRACE_RESOLVED by interstitial and rewarded. For these
        // shared codes the id alone does not show which format sent the event.
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_LOAD_GRACE_RESOLVED, new EventMapping(EventCode.TROUBLESHOOTING_LOAD_GRACE_RESOLVED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_AUCTION_SUCCESSFUL_RECOVERY_ERROR, EventCode.TROUBLESHOOTING_AUCTION_SUCCESSFUL_RECOVERY_ERROR));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_NOTIFICATION_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_IS_NOTIFICATIONS_ERROR, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_AD_EXPIRED, new EventMapping(EventCode.TROUBLESHOOTING_IS_AD_EXPIRED, EventCode.TROUBLESHOOTING_IS_AD_EXPIRED));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_LOAD, new EventMapping(EventCode.TROUBLESHOOTING_IS_LOAD, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_LOAD_WHILE_LOADED, new EventMapping(EventCode.TROUBLESHOOTING_IS_LOAD_WHILE_LOADED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_LOAD_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_IS_LOAD_SUCCESS, (EventCode) null));
        // Here TROUBLESHOOT_LOAD_FAILED fills only the first slot, while the rewarded table puts
        // the same code in both slots for this key.
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_LOAD_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_IS_LOAD_FAILED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_SHOW, new EventMapping(EventCode.TROUBLESHOOTING_IS_SHOW, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_SHOW_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_IS_SHOW_SUCCESS, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_SHOW_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_IS_SHOW_FAILED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_ILLEGAL_STATE, new EventMapping(EventCode.TROUBLESHOOTING_IS_ILLEGAL_STATE, EventCode.TROUBLESHOOTING_IS_ILLEGAL_STATE));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_AD_INFO_CHANGED, new EventMapping(EventCode.TROUBLESHOOT_IS_AD_INFO_CHANGED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_DESTROY_INSTANCES_READY_TO_SHOW, new EventMapping(EventCode.TROUBLESHOOTING_IS_DESTROY_READY_TO_SHOW_INSTANCES, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_ILR_REVENUE, new EventMapping(EventCode.TROUBLESHOOTING_IS_ILR_REVENUE, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_SHOW_RECOVERY_INITIATED, new EventMapping(EventCode.TROUBLESHOOT_IS_SHOW_RECOVERY_INITIATED, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_ILR_SUBSCRIBE, new EventMapping(EventCode.TROUBLESHOOTING_IS_ILR_SUBSCRIBE, (EventCode) null));
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_ILR_UNSUBSCRIBE, new EventMapping(EventCode.TROUBLESHOOTING_IS_ILR_UNSUBSCRIBE, (EventCode) null));
        // The four ILR troubleshooting keys, ILR_REVENUE, ILR_SUBSCRIBE, ILR_UNSUBSCRIBE and
        // ILR_REVENUE_INSTANCE, exist in the interstitial, rewarded and banner tables, each with
        // only its first slot filled. The native table maps only ILR_REVENUE.
        this.interstitialEvents.put(EventSink2.TROUBLESHOOT_ILR_REVENUE_INSTANCE, new EventMapping(EventCode.TROUBLESHOOTING_IS_ILR_REVENUE_INSTANCE, (EventCode) null));

        // Rewarded video mappings
        this.rewardedVideoEvents.put(EventSink2.INIT_STARTED, new EventMapping(EventCode.RV_MANAGER_INIT_STARTED, (EventCode) null));
        // Where the rewarded table shares a key with interstitial, the codes change prefix and
        // sometimes slot layout, so a key cannot be assumed to have the same shape across formats.
        this.rewardedVideoEvents.put(EventSink2.INIT_ENDED, new EventMapping(EventCode.RV_MANAGER_INIT_ENDED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.SESSION_CAPPED, new EventMapping((EventCode) null, EventCode.RV_CAP_SESSION));
        this.rewardedVideoEvents.put(EventSink2.PLACEMENT_CAPPED, new EventMapping(EventCode.RV_CAP_PLACEMENT, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.CHECK_PLACEMENT_CAPPED, new EventMapping(EventCode.RV_CHECK_PLACEMENT_CAPPED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.AUCTION_REQUEST, new EventMapping(EventCode.RV_AUCTION_REQUEST, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.AUCTION_SUCCESS, new EventMapping(EventCode.RV_AUCTION_SUCCESS, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_AUCTION_ROUND_ENDED, new EventMapping(EventCode.TROUBLESHOOTING_RV_AUCTION_ROUND_ENDED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_AUCTION_ROUND_INVALID, new EventMapping(EventCode.TROUBLESHOOTING_RV_AUCTION_ROUND_INVALID, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.AUCTION_FAILED, new EventMapping(EventCode.RV_AUCTION_FAILED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.AUCTION_FAILED_NO_CANDIDATES, new EventMapping(EventCode.RV_AUCTION_FAILED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.AUCTION_REQUEST_WATERFALL, new EventMapping(EventCode.RV_AUCTION_REQUEST_WATERFALL, (EventCode) null));
        // AUCTION_RESULT_WATERFALL maps here to a code named RESPONSE rather than RESULT, as it
        // does for banner and native; only the interstitial table uses IS_RESULT_WATERFALL.
        this.rewardedVideoEvents.put(EventSink2.AUCTION_RESULT_WATERFALL, new EventMapping(EventCode.RV_AUCTION_RESPONSE_WATERFALL, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.INIT_SUCCESS, new EventMapping((EventCode) null, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.INIT_FAILED, new EventMapping((EventCode) null, (EventCode) null));
        // AD_VISIBLE, AD_STARTED, AD_ENDED, AD_REWARDED, SHOW_AD_CHANCE, both
        // AD_AVAILABILITY_CHANGED keys, LOAD_AD_FAILED, OPERATIONAL_GET_REWARD and
        // TROUBLESHOOT_WATERFALL_OVERHEAD exist only in this table. Logging any of them through a
        // tracker of another format ends in the -1 branch.
        this.rewardedVideoEvents.put(EventSink2.AD_VISIBLE, new EventMapping((EventCode) null, EventCode.RV_INSTANCE_VISIBLE));
        this.rewardedVideoEvents.put(EventSink2.AD_OPENED, new EventMapping((EventCode) null, EventCode.RV_BUSINESS_INSTANCE_OPENED));
        // For rewarded video, AD_CLOSED fills only the second slot, unlike interstitial where it
        // fills both. Opened, started and ended follow the same second-slot-only shape here.
        this.rewardedVideoEvents.put(EventSink2.AD_CLOSED, new EventMapping((EventCode) null, EventCode.RV_INSTANCE_CLOSED));
        this.rewardedVideoEvents.put(EventSink2.AD_STARTED, new EventMapping((EventCode) null, EventCode.RV_INSTANCE_STARTED));
        this.rewardedVideoEvents.put(EventSink2.AD_ENDED, new EventMapping((EventCode) null, EventCode.RV_INSTANCE_ENDED));
        this.rewardedVideoEvents.put(EventSink2.AD_CLICKED, new EventMapping(EventCode.RV_CALLBACK_AD_CLICKED, EventCode.RV_BUSINESS_INSTANCE_CLICKED));
        this.rewardedVideoEvents.put(EventSink2.AD_INFO_CHANGED, new EventMapping(EventCode.RV_CALLBACK_AD_INFO_CHANGED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.AD_REWARDED, new EventMapping((EventCode) null, EventCode.RV_BUSINESS_INSTANCE_REWARDED));
        // Both availability keys fill both slots with different codes, so a change of availability
        // can be logged under either of two ids, depending on the slot that resolve uses.
        this.rewardedVideoEvents.put(EventSink2.AD_AVAILABILITY_CHANGED_TRUE, new EventMapping(EventCode.RV_CALLBACK_AVAILABILITY_TRUE, EventCode.RV_INSTANCE_AVAILABILITY_TRUE));
        this.rewardedVideoEvents.put(EventSink2.AD_AVAILABILITY_CHANGED_FALSE, new EventMapping(EventCode.RV_CALLBACK_AVAILABILITY_FALSE, EventCode.RV_INSTANCE_AVAILABILITY_FALSE));
        this.rewardedVideoEvents.put(EventSink2.LOAD_AD, new EventMapping(EventCode.RV_BUSINESS_MEDIATION_LOAD, EventCode.RV_BUSINESS_INSTANCE_LOAD));
        this.rewardedVideoEvents.put(EventSink2.LOAD_AD_SUCCESS, new EventMapping(EventCode.RV_BUSINESS_MEDIATION_LOAD_SUCCESS, EventCode.RV_BUSINESS_INSTANCE_LOAD_SUCCESS));
        // LOAD_AD_FAILED and LOAD_AD_FAILED_WITH_REASON are separate keys with separate
        // second-slot codes. Only the variant with a reason also has a first-slot code.
        this.rewardedVideoEvents.put(EventSink2.LOAD_AD_FAILED, new EventMapping((EventCode) null, EventCode.RV_INSTANCE_LOAD_FAILED));
        this.rewardedVideoEvents.put(EventSink2.LOAD_AD_FAILED_WITH_REASON, new EventMapping(EventCode.RV_MEDIATION_LOAD_ERROR, EventCode.RV_INSTANCE_LOAD_FAILED_REASON));
        this.rewardedVideoEvents.put(EventSink2.LOAD_AD_NO_FILL, new EventMapping((EventCode) null, EventCode.RV_INSTANCE_LOAD_NO_FILL));
        this.rewardedVideoEvents.put(EventSink2.SHOW_AD, new EventMapping(EventCode.RV_API_SHOW_CALLED, EventCode.RV_INSTANCE_SHOW));
        this.rewardedVideoEvents.put(EventSink2.SHOW_AD_CHANCE, new EventMapping((EventCode) null, EventCode.RV_INSTANCE_SHOW_CHANCE));
        this.rewardedVideoEvents.put(EventSink2.SHOW_AD_FAILED, new EventMapping(EventCode.RV_CALLBACK_SHOW_FAILED, EventCode.RV_INSTANCE_SHOW_FAILED));
        // The unit-capped code is stored under the shared AD_FORMAT_CAPPED key; this table has no
        // AD_UNIT_CAPPED key at all.
        this.rewardedVideoEvents.put(EventSink2.AD_FORMAT_CAPPED, new EventMapping(EventCode.RV_AD_UNIT_CAPPED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.COLLECT_TOKEN, new EventMapping(EventCode.RV_COLLECT_TOKENS, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.COLLECT_TOKENS_COMPLETED, new EventMapping(EventCode.RV_COLLECT_TOKENS_COMPLETED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.COLLECT_TOKENS_FAILED, new EventMapping(EventCode.RV_COLLECT_TOKENS_FAILED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN, new EventMapping(EventCode.RV_INSTANCE_COLLECT_TOKEN, (EventCode) null));
        // Unlike interstitial, this table puts the same code in both slots for the instance token
        // results, while the top-level COLLECT_TOKEN keys above it still fill only the first slot.
        this.rewardedVideoEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventMapping(EventCode.RV_INSTANCE_COLLECT_TOKEN_SUCCESS, EventCode.RV_INSTANCE_COLLECT_TOKEN_SUCCESS));
        this.rewardedVideoEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_FAILED, new EventMapping(EventCode.RV_INSTANCE_COLLECT_TOKEN_FAILED, EventCode.RV_INSTANCE_COLLECT_TOKEN_FAILED));
        this.rewardedVideoEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventMapping(EventCode.RV_INSTANCE_COLLECT_TOKEN_TIMED_OUT, EventCode.RV_INSTANCE_COLLECT_TOKEN_TIMED_OUT));
        this.rewardedVideoEvents.put(EventSink2.AD_READY_TRUE, new EventMapping(EventCode.RV_CHECK_READY_TRUE, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.AD_READY_FALSE, new EventMapping(EventCode.RV_CHECK_READY_FALSE, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.OPERATIONAL_LOAD_AD, new EventMapping(EventCode.RV_OPERATIONAL_LOAD_AD, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.OPERATIONAL_LOAD_SUCCESS, new EventMapping(EventCode.RV_OPERATIONAL_LOAD_SUCCESS, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.OPERATIONAL_LOAD_FAILED, new EventMapping(EventCode.RV_OPERATIONAL_LOAD_FAILED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.OPERATIONAL_SET_CONFIGURATIONS, new EventMapping(EventCode.RV_SET_CONFIGURATION, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.OPERATIONAL_GET_REWARD, new EventMapping(EventCode.RV_OPERATIONAL_GET_REWARD, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.PRELOAD_ADUNIT_INITIATED, new EventMapping(EventCode.RV_PRELOAD_ADUNIT_INITIATED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.PRELOAD_ADUNIT_FAILED, new EventMapping(EventCode.RV_PRELOAD_ADUNIT_FAILED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.PRELOAD_ADUNIT_LOAD_SUCCESS, new EventMapping(EventCode.RV_PRELOAD_ADUNIT_LOAD_SUCCESS, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventMapping(EventCode.TROUBLESHOOTING_RV_PROVIDER_SETTINGS_MISSING, EventCode.TROUBLESHOOTING_RV_PROVIDER_SETTINGS_MISSING));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_INIT_SUCCESS, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_INIT_SUCCESS));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_INIT_FAILED, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_INIT_FAILED));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_AUCTION_SUCCESS, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_AUCTION_SUCCESS));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_AUCTION_FAILED, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_AUCTION_FAILED));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_LOAD_SUCCESS, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_LOAD_SUCCESS));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_LOAD_FAILED, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_LOAD_FAILED));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_SHOW_FAILED, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_SHOW_FAILED));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_TIMEOUT, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_TIMEOUT));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventMapping(EventCode.TROUBLESHOOTING_RV_UNEXPECTED_CLOSED, EventCode.TROUBLESHOOTING_RV_UNEXPECTED_CLOSED));
        // TROUBLESHOOT_LOAD_FAILED puts one code in both slots here, whereas the interstitial
        // entry for the same key has only a first-slot code.
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_LOAD_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_RV_LOAD_FAILED, EventCode.TROUBLESHOOTING_RV_LOAD_FAILED));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_RV_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_RV_INTERNAL_ERROR));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_LOAD_GRACE_RESOLVED, new EventMapping(EventCode.TROUBLESHOOTING_LOAD_GRACE_RESOLVED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_WATERFALL_OVERHEAD, new EventMapping(EventCode.TROUBLESHOOTING_RV_WATERFALL_OVERHEAD, EventCode.TROUBLESHOOTING_RV_WATERFALL_OVERHEAD));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_NOTIFICATION_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_RV_NOTIFICATIONS_ERROR, (EventCode) null));
        // AD_EXPIRED is mapped with both slots for interstitial and rewarded only. A banner or
        // native tracker drops this key.
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_AD_EXPIRED, new EventMapping(EventCode.TROUBLESHOOTING_RV_AD_EXPIRED, EventCode.TROUBLESHOOTING_RV_AD_EXPIRED));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_LOAD, new EventMapping(EventCode.TROUBLESHOOTING_RV_LOAD, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_LOAD_WHILE_LOADED, new EventMapping(EventCode.TROUBLESHOOTING_RV_LOAD_WHILE_LOADED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_LOAD_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_RV_LOAD_SUCCESS, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_SHOW, new EventMapping(EventCode.TROUBLESHOOTING_RV_SHOW, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_SHOW_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_RV_SHOW_SUCCESS, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_SHOW_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_RV_SHOW_FAILED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_ILLEGAL_STATE, new EventMapping(EventCode.TROUBLESHOOTING_RV_ILLEGAL_STATE, EventCode.TROUBLESHOOTING_RV_ILLEGAL_STATE));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_AD_INFO_CHANGED, new EventMapping(EventCode.TROUBLESHOOT_RV_AD_INFO_CHANGED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_DESTROY_INSTANCES_READY_TO_SHOW, new EventMapping(EventCode.TROUBLESHOOTING_RV_DESTROY_READY_TO_SHOW_INSTANCES, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_ILR_REVENUE, new EventMapping(EventCode.TROUBLESHOOTING_RV_ILR_REVENUE, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_SHOW_RECOVERY_INITIATED, new EventMapping(EventCode.TROUBLESHOOT_RV_SHOW_RECOVERY_INITIATED, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_ILR_SUBSCRIBE, new EventMapping(EventCode.TROUBLESHOOTING_RV_ILR_SUBSCRIBE, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_ILR_UNSUBSCRIBE, new EventMapping(EventCode.TROUBLESHOOTING_RV_ILR_UNSUBSCRIBE, (EventCode) null));
        this.rewardedVideoEvents.put(EventSink2.TROUBLESHOOT_ILR_REVENUE_INSTANCE, new EventMapping(EventCode.TROUBLESHOOTING_RV_ILR_REVENUE_INSTANCE, (EventCode) null));

        // Banner mappings
        this.bannerEvents.put(EventSink2.INIT_STARTED, new EventMapping(EventCode.BN_MANAGER_INIT_STARTED, (EventCode) null));
        // The banner table has no SESSION_CAPPED, CHECK_PLACEMENT_CAPPED, AD_CLOSED,
        // AD_INFO_CHANGED, AD_READY or OPERATIONAL_LOAD keys. On a banner tracker those events are
        // looked up, not found, and dropped without any report.
        this.bannerEvents.put(EventSink2.INIT_ENDED, new EventMapping(EventCode.BN_MANAGER_INIT_ENDED, (EventCode) null));
        this.bannerEvents.put(EventSink2.PLACEMENT_CAPPED, new EventMapping(EventCode.BN_PLACEMENT_CAPPED, (EventCode) null));
        this.bannerEvents.put(EventSink2.AUCTION_REQUEST, new EventMapping(EventCode.BN_AUCTION_REQUEST, (EventCode) null));
        this.bannerEvents.put(EventSink2.AUCTION_SUCCESS, new EventMapping(EventCode.BN_AUCTION_SUCCESS, (EventCode) null));
        this.bannerEvents.put(EventSink2.AUCTION_FAILED, new EventMapping(EventCode.BN_AUCTION_FAILED, (EventCode) null));
        this.bannerEvents.put(EventSink2.AUCTION_FAILED_NO_CANDIDATES, new EventMapping(EventCode.BN_AUCTION_FAILED, (EventCode) null));
        this.bannerEvents.put(EventSink2.AUCTION_REQUEST_WATERFALL, new EventMapping(EventCode.BN_AUCTION_REQUEST_WATERFALL, (EventCode) null));
        this.bannerEvents.put(EventSink2.AUCTION_RESULT_WATERFALL, new EventMapping(EventCode.BN_AUCTION_RESPONSE_WATERFALL, (EventCode) null));
        this.bannerEvents.put(EventSink2.INIT_SUCCESS, new EventMapping((EventCode) null, (EventCode) null));
        this.bannerEvents.put(EventSink2.INIT_FAILED, new EventMapping((EventCode) null, (EventCode) null));
        // The banner show codes are reached through AD_OPENED; this table has no SHOW_AD key,
        // although it does map SHOW_AD_FAILED.
        this.bannerEvents.put(EventSink2.AD_OPENED, new EventMapping(EventCode.BN_CALLBACK_SHOW, EventCode.BN_INSTANCE_SHOW));
        this.bannerEvents.put(EventSink2.SHOW_AD_FAILED, new EventMapping(EventCode.BN_CALLBACK_SHOW_FAILED, EventCode.BN_INSTANCE_SHOW_FAILED));
        this.bannerEvents.put(EventSink2.AD_CLICKED, new EventMapping(EventCode.BN_CALLBACK_CLICK, EventCode.BN_INSTANCE_CLICK));
        this.bannerEvents.put(EventSink2.LOAD_AD, new EventMapping(EventCode.BN_LOAD, EventCode.BN_INSTANCE_LOAD));
        // Each reload key has a load counterpart: LOAD_AD and RELOAD_AD, their success keys, their
        // failure-with-reason keys and their no-fill keys. Every pair uses distinct codes, so a
        // reload can be told apart from a first load by id alone.
        this.bannerEvents.put(EventSink2.RELOAD_AD, new EventMapping(EventCode.BN_RELOAD, EventCode.BN_INSTANCE_RELOAD));
        this.bannerEvents.put(EventSink2.LOAD_AD_SUCCESS, new EventMapping(EventCode.BN_CALLBACK_LOAD_SUCCESS, EventCode.BN_INSTANCE_LOAD_SUCCESS));
        this.bannerEvents.put(EventSink2.RELOAD_AD_SUCCESS, new EventMapping(EventCode.BN_CALLBACK_RELOAD_SUCCESS, EventCode.BN_INSTANCE_RELOAD_SUCCESS));
        this.bannerEvents.put(EventSink2.LOAD_AD_FAILED_WITH_REASON, new EventMapping(EventCode.BN_CALLBACK_LOAD_ERROR, EventCode.BN_INSTANCE_LOAD_ERROR));
        this.bannerEvents.put(EventSink2.RELOAD_AD_FAILED_WITH_REASON, new EventMapping(EventCode.BN_CALLBACK_RELOAD_ERROR, EventCode.BN_INSTANCE_RELOAD_ERROR));
        // As in the other tables, no-fill fills only the second slot, for both the load and the
        // reload variant.
        this.bannerEvents.put(EventSink2.LOAD_AD_NO_FILL, new EventMapping((EventCode) null, EventCode.BN_INSTANCE_LOAD_NO_FILL));
        this.bannerEvents.put(EventSink2.RELOAD_AD_NO_FILL, new EventMapping((EventCode) null, EventCode.BN_INSTANCE_RELOAD_NO_FILL));
        this.bannerEvents.put(EventSink2.AD_FORMAT_CAPPED, new EventMapping(EventCode.BN_AD_UNIT_CAPPED, (EventCode) null));
        this.bannerEvents.put(EventSink2.COLLECT_TOKEN, new EventMapping(EventCode.BN_COLLECT_TOKENS, (EventCode) null));
        this.bannerEvents.put(EventSink2.COLLECT_TOKENS_COMPLETED, new EventMapping(EventCode.BN_COLLECT_TOKENS_COMPLETED, (EventCode) null));
        this.bannerEvents.put(EventSink2.COLLECT_TOKENS_FAILED, new EventMapping(EventCode.BN_COLLECT_TOKENS_FAILED, (EventCode) null));
        this.bannerEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN, new EventMapping(EventCode.BN_INSTANCE_COLLECT_TOKEN, (EventCode) null));
        this.bannerEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventMapping(EventCode.BN_INSTANCE_COLLECT_TOKEN_SUCCESS, EventCode.BN_INSTANCE_COLLECT_TOKEN_SUCCESS));
        this.bannerEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_FAILED, new EventMapping(EventCode.BN_INSTANCE_COLLECT_TOKEN_FAILED, EventCode.BN_INSTANCE_COLLECT_TOKEN_FAILED));
        this.bannerEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventMapping(EventCode.BN_INSTANCE_COLLECT_TOKEN_TIMED_OUT, EventCode.BN_INSTANCE_COLLECT_TOKEN_TIMED_OUT));
        // DESTROY_AD fills both slots, while SKIP_RELOAD_AD and the pause and resume keys below
        // fill only the first.
        this.bannerEvents.put(EventSink2.DESTROY_AD, new EventMapping(EventCode.BN_DESTROY, EventCode.BN_INSTANCE_DESTROY));
        this.bannerEvents.put(EventSink2.SKIP_RELOAD_AD, new EventMapping(EventCode.BN_SKIP_RELOAD, (EventCode) null));
        // Leave-application, present-screen, dismiss-screen and view-bound exist only in the
        // banner table, each with two different codes.
        this.bannerEvents.put(EventSink2.AD_LEFT_APPLICATION, new EventMapping(EventCode.BN_CALLBACK_LEAVE_APP, EventCode.BN_INSTANCE_LEAVE_APP));
        this.bannerEvents.put(EventSink2.AD_PRESENT_SCREEN, new EventMapping(EventCode.BN_CALLBACK_PRESENT_SCREEN, EventCode.BN_INSTANCE_PRESENT_SCREEN));
        this.bannerEvents.put(EventSink2.AD_DISMISS_SCREEN, new EventMapping(EventCode.BN_CALLBACK_DISMISS_SCREEN, EventCode.BN_INSTANCE_DISMISS_SCREEN));
        this.bannerEvents.put(EventSink2.AD_VIEW_BOUND, new EventMapping(EventCode.BN_BOUND, EventCode.BN_INSTANCE_BOUND));
        this.bannerEvents.put(EventSink2.PAUSE_AD, new EventMapping(EventCode.BN_REFRESH_PAUSE, (EventCode) null));
        this.bannerEvents.put(EventSink2.RESUME_AD, new EventMapping(EventCode.BN_REFRESH_RESUME, (EventCode) null));
        this.bannerEvents.put(EventSink2.OPERATIONAL_SET_CONFIGURATIONS, new EventMapping(EventCode.BN_SET_CONFIGURATION, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventMapping(EventCode.TROUBLESHOOTING_BN_PROVIDER_SETTINGS_MISSING, EventCode.TROUBLESHOOTING_BN_PROVIDER_SETTINGS_MISSING));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_INIT_SUCCESS, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_INIT_SUCCESS));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_INIT_FAILED, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_INIT_FAILED));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_AUCTION_SUCCESS, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_AUCTION_SUCCESS));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_AUCTION_FAILED, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_AUCTION_FAILED));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_LOAD_SUCCESS, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_LOAD_SUCCESS));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_LOAD_FAILED, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_LOAD_FAILED));
        // The reload variants of the unexpected-result keys appear only in this table.
        // TROUBLESHOOT_UNEXPECTED_OPENED is shared with the native table only.
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_RELOAD_SUCCESS, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_RELOAD_SUCCESS));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_RELOAD_FAILED, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_RELOAD_FAILED));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_TIMEOUT, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_TIMEOUT));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_OPENED, new EventMapping(EventCode.TROUBLESHOOTING_BN_UNEXPECTED_OPENED, EventCode.TROUBLESHOOTING_BN_UNEXPECTED_OPENED));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_BN_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_BN_INTERNAL_ERROR));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_AUCTION_SUCCESSFUL_RECOVERY_ERROR, EventCode.TROUBLESHOOTING_AUCTION_SUCCESSFUL_RECOVERY_ERROR));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_NOTIFICATION_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_BN_NOTIFICATIONS_ERROR, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_BN_RELOAD_EXCEPTION, new EventMapping(EventCode.TROUBLESHOOTING_BN_RELOAD_EXCEPTION, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_IMPRESSION_TIMEOUT, new EventMapping(EventCode.TROUBLESHOOTING_BN_IMPRESSION_TIMEOUT_REACHED, (EventCode) null));
        // The refresh trigger pause and resume keys fill only the first slot, while the transition
        // and animated keys just below put one code in both slots.
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_BANNER_REFRESH_TRIGGER_PAUSE, new EventMapping(EventCode.TROUBLESHOOT_BN_BANNER_REFRESH_TRIGGER_PAUSE, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_BANNER_REFRESH_TRIGGER_RESUME, new EventMapping(EventCode.TROUBLESHOOT_BN_BANNER_REFRESH_TRIGGER_RESUME, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_BANNER_REFRESH_TRANSITION, new EventMapping(EventCode.TROUBLESHOOT_BN_BANNER_REFRESH_TRANSITION, EventCode.TROUBLESHOOT_BN_BANNER_REFRESH_TRANSITION));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_BANNER_REFRESH_ANIMATED, new EventMapping(EventCode.TROUBLESHOOT_BN_BANNER_REFRESH_ANIMATED, EventCode.TROUBLESHOOT_BN_BANNER_REFRESH_ANIMATED));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_ILLEGAL_STATE, new EventMapping(EventCode.TROUBLESHOOTING_BN_ILLEGAL_STATE, EventCode.TROUBLESHOOTING_BN_ILLEGAL_STATE));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_RELOAD, new EventMapping(EventCode.TROUBLESHOOTING_BN_RELOAD, (EventCode) null));
        // TROUBLESHOOT_LOAD_SKIPPED puts one code in both slots and exists only for banner, like
        // TROUBLESHOOT_RELOAD and TROUBLESHOOT_BN_RELOAD_EXCEPTION.
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_LOAD_SKIPPED, new EventMapping(EventCode.TROUBLESHOOTING_BN_LOAD_SKIPPED, EventCode.TROUBLESHOOTING_BN_LOAD_SKIPPED));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_ILR_REVENUE, new EventMapping(EventCode.TROUBLESHOOTING_BN_ILR_REVENUE, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_ILR_SUBSCRIBE, new EventMapping(EventCode.TROUBLESHOOTING_BN_ILR_SUBSCRIBE, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_ILR_UNSUBSCRIBE, new EventMapping(EventCode.TROUBLESHOOTING_BN_ILR_UNSUBSCRIBE, (EventCode) null));
        this.bannerEvents.put(EventSink2.TROUBLESHOOT_ILR_REVENUE_INSTANCE, new EventMapping(EventCode.TROUBLESHOOTING_BN_ILR_REVENUE_INSTANCE, (EventCode) null));

        // Native entries come from initNativeEvents and not from inline puts. This call must run
        // before any native lookup, because logEventAt reads nativeEvents for a NATIVE_AD tracker;
        // a null table there would throw, the catch would report it, and the event would be lost.
        initNativeEvents();
        // The helpers are built last, after every table and the sink are set, so each one gets a
        // reference to a fully populated tracker.
        this.requestHandler = new RequestHandler(this);
        this.secondaryRequestHandler = new RequestHandler(this);
        this.multiRoleDelegate = new MultiRoleDelegate(this);
        // This copies the reference as it stands at this point. Assigning a new object to either
        // field later leaves the other field pointing at the old delegate.
        this.mediationHandler = this.multiRoleDelegate;
        // Each of these four constructors takes an integer along with the tracker.
        // WaterfallHandler and TypedDelegate both get 25, and the tracker keeps no copy of any of
        // these values.
        this.waterfallHandler = new WaterfallHandler(25, this);
        this.eventDispatcher = new EventDispatcher2(14, this);
        this.multiRoleAdapter = new MultiRoleAdapter(11, this);
        this.typedDelegate = new TypedDelegate(25, this);
    }

    /**
     * Takes the current wall-clock time in milliseconds since the epoch from a fresh Calendar and
     * then behaves exactly like logEventAt. A null map is accepted and adds no parameters.
     */
    public final void logEvent(EventSink2 eventSink2, Map map) {
        logEventAt(eventSink2, map, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Finds the event id in the table for this tracker's format. If the id is not -1, it merges
     * the parameters and sends one TrackedEvent carrying the given timestamp. A missing entry, or
     * any exception thrown during lookup or resolve, produces no output and throws nothing. The
     * steps after the lookup, from the provider call through track, are outside the try and can
     * throw.
     */
    public final void logEventAt(EventSink2 eventSink2, Map map, long timestamp) {
        // -1 means nothing to log. It comes from a missing key, from a format that none of the
        // branches match, or from a caught exception.
        int eventId;
        try {
            // The format is tested before containsKey, so only the table for adFormat is ever
            // searched. For example, an INTERSTITIAL tracker logging AD_REWARDED fails here on the
            // key, fails the next two tests on the format, and reaches the -1 branch.
            if (AdFormat.INTERSTITIAL.equals(this.adFormat) && this.interstitialEvents.containsKey(eventSink2)) {
                eventId = ((EventMapping) this.interstitialEvents.get(eventSink2)).resolve(this.mappingMode);
            } else if (AdFormat.REWARDED_VIDEO.equals(this.adFormat) && this.rewardedVideoEvents.containsKey(eventSink2)) {
                // Example: a REWARDED_VIDEO tracker logging LOAD_AD takes this branch and gets the
                // mapping that holds RV_BUSINESS_MEDIATION_LOAD and RV_BUSINESS_INSTANCE_LOAD.
                // resolve, given mappingMode, then returns the id that is logged.
                eventId = ((EventMapping) this.rewardedVideoEvents.get(eventSink2)).resolve(this.mappingMode);
            } else if (AdFormat.BANNER.equals(this.adFormat) && this.bannerEvents.containsKey(eventSink2)) {
                eventId = ((EventMapping) this.bannerEvents.get(eventSink2)).resolve(this.mappingMode);
            } else if (!AdFormat.NATIVE_AD.equals(this.adFormat) || !this.nativeEvents.containsKey(eventSink2)) {
                eventId = -1;
            } else {
                eventId = ((EventMapping) this.nativeEvents.get(eventSink2)).resolve(this.mappingMode);
            }
        } catch (Exception e) {
            // Any exception from the lookup, the cast or resolve is reported to ErrorReporter and
            // logged as an internal warning. It then becomes -1, so a bad mapping costs one lost
            // event and the caller sees no exception.
            ErrorReporter.INSTANCE.report(e);
            LogSource.INTERNAL.warn(e.toString());
            eventId = -1;
        }
        // Only a real id goes on. If resolve itself returns -1, the event is treated the same as a
        // missing entry and nothing is sent.
        if (-1 != eventId) {
            // A new map is built for each event, so the merge never changes the provider's map or
            // the caller's map.
            HashMap hashMap = new HashMap();
            if (this.eventDataProvider != null) {
                // Provider data goes in first, as the base layer, fetched for this specific event
                // key.
                hashMap.putAll(this.eventDataProvider.getEventData(eventSink2));
            }
            // Caller entries are applied second, so on a duplicate key the caller's value wins.
            // For example, provider {a:1, b:2} with caller {b:3} gives {a:1, b:3}. A null or empty
            // caller map leaves the provider data unchanged.
            if (map != null && !map.isEmpty()) {
                hashMap.putAll(map);
            }
            // The merged map becomes the JSONObject payload, sent together with the resolved id
            // and the timestamp that was passed in, not the time of sending.
            this.eventSink.track(new TrackedEvent(eventId, timestamp, new JSONObject(hashMap)));
        }
    }

    /**
     * Builds a brand-new native table and fills it. Because the method is public, calling it again
     * later replaces the table that native lookups use and discards anything added to the old one.
     */
    public final void initNativeEvents() {
        this.nativeEvents = new HashMap();
        // The native table follows the banner shape for manager, auction and load keys, but has no
        // reload, pause, resume or refresh entries.
        this.nativeEvents.put(EventSink2.INIT_STARTED, new EventMapping(EventCode.NT_MANAGER_INIT_STARTED, (EventCode) null));
        this.nativeEvents.put(EventSink2.INIT_ENDED, new EventMapping(EventCode.NT_MANAGER_INIT_ENDED, (EventCode) null));
        this.nativeEvents.put(EventSink2.PLACEMENT_CAPPED, new EventMapping(EventCode.NT_PLACEMENT_CAPPED, (EventCode) null));
        this.nativeEvents.put(EventSink2.AUCTION_REQUEST, new EventMapping(EventCode.NT_AUCTION_REQUEST, (EventCode) null));
        this.nativeEvents.put(EventSink2.AUCTION_SUCCESS, new EventMapping(EventCode.NT_AUCTION_SUCCESS, (EventCode) null));
        HashMap hashMap = this.nativeEvents;
        EventCode auctionFailed = EventCode.NT_AUCTION_FAILED;
        // auctionFailed is kept in a local so that AUCTION_FAILED and AUCTION_FAILED_NO_CANDIDATES
        // share one code, as they do in the other tables.
        hashMap.put(EventSink2.AUCTION_FAILED, new EventMapping(auctionFailed, (EventCode) null));
        this.nativeEvents.put(EventSink2.AUCTION_FAILED_NO_CANDIDATES, new EventMapping(auctionFailed, (EventCode) null));
        this.nativeEvents.put(EventSink2.AUCTION_REQUEST_WATERFALL, new EventMapping(EventCode.NT_AUCTION_REQUEST_WATERFALL, (EventCode) null));
        this.nativeEvents.put(EventSink2.AUCTION_RESULT_WATERFALL, new EventMapping(EventCode.NT_AUCTION_RESPONSE_WATERFALL, (EventCode) null));
        this.nativeEvents.put(EventSink2.INIT_SUCCESS, new EventMapping((EventCode) null, (EventCode) null));
        this.nativeEvents.put(EventSink2.INIT_FAILED, new EventMapping((EventCode) null, (EventCode) null));
        // Native show codes are reached through AD_OPENED, as for banner, and AD_CLICKED likewise
        // fills both slots with different codes.
        this.nativeEvents.put(EventSink2.AD_OPENED, new EventMapping(EventCode.NT_CALLBACK_SHOW, EventCode.NT_INSTANCE_SHOW));
        this.nativeEvents.put(EventSink2.AD_CLICKED, new EventMapping(EventCode.NT_CALLBACK_CLICK, EventCode.NT_INSTANCE_CLICK));
        this.nativeEvents.put(EventSink2.LOAD_AD, new EventMapping(EventCode.NT_LOAD, EventCode.NT_INSTANCE_LOAD));
        this.nativeEvents.put(EventSink2.LOAD_AD_SUCCESS, new EventMapping(EventCode.NT_CALLBACK_LOAD_SUCCESS, EventCode.NT_INSTANCE_LOAD_SUCCESS));
        this.nativeEvents.put(EventSink2.LOAD_AD_FAILED_WITH_REASON, new EventMapping(EventCode.NT_CALLBACK_LOAD_ERROR, EventCode.NT_INSTANCE_LOAD_ERROR));
        this.nativeEvents.put(EventSink2.LOAD_AD_NO_FILL, new EventMapping((EventCode) null, EventCode.NT_INSTANCE_LOAD_NO_FILL));
        this.nativeEvents.put(EventSink2.AD_FORMAT_CAPPED, new EventMapping(EventCode.NT_AD_UNIT_CAPPED, (EventCode) null));
        EventCode instanceCollectToken = EventCode.NT_INSTANCE_COLLECT_TOKEN;
        // instanceCollectToken is shared the same way. It fills the second slot of COLLECT_TOKEN
        // and the first slot of INSTANCE_COLLECT_TOKEN, so the two keys can produce the same id.
        // Native is the only table whose COLLECT_TOKEN entry has a second slot.
        this.nativeEvents.put(EventSink2.COLLECT_TOKEN, new EventMapping(EventCode.NT_COLLECT_TOKENS, instanceCollectToken));
        this.nativeEvents.put(EventSink2.COLLECT_TOKENS_COMPLETED, new EventMapping(EventCode.NT_COLLECT_TOKENS_COMPLETED, (EventCode) null));
        this.nativeEvents.put(EventSink2.COLLECT_TOKENS_FAILED, new EventMapping(EventCode.NT_COLLECT_TOKENS_FAILED, (EventCode) null));
        this.nativeEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN, new EventMapping(instanceCollectToken, (EventCode) null));
        this.nativeEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventMapping(EventCode.NT_INSTANCE_COLLECT_TOKEN_SUCCESS, EventCode.NT_INSTANCE_COLLECT_TOKEN_SUCCESS));
        this.nativeEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_FAILED, new EventMapping(EventCode.NT_INSTANCE_COLLECT_TOKEN_FAILED, EventCode.NT_INSTANCE_COLLECT_TOKEN_FAILED));
        this.nativeEvents.put(EventSink2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventMapping(EventCode.NT_INSTANCE_COLLECT_TOKEN_TIMED_OUT, EventCode.NT_INSTANCE_COLLECT_TOKEN_TIMED_OUT));
        // DESTROY_AD fills both slots, as in the banner table. The other tables have no destroy
        // key.
        this.nativeEvents.put(EventSink2.DESTROY_AD, new EventMapping(EventCode.NT_DESTROY, EventCode.NT_INSTANCE_DESTROY));
        // The native table has fewer troubleshooting keys than the others.
        // TROUBLESHOOT_ILLEGAL_STATE, TROUBLESHOOT_AD_EXPIRED and the ILR subscribe keys have no
        // entry here, so a native tracker drops them.
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_ILR_REVENUE, new EventMapping(EventCode.TROUBLESHOOTING_NT_ILR_REVENUE, (EventCode) null));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventMapping(EventCode.TROUBLESHOOTING_NT_PROVIDER_SETTINGS_MISSING, EventCode.TROUBLESHOOTING_NT_PROVIDER_SETTINGS_MISSING));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_INIT_SUCCESS, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_INIT_SUCCESS));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_INIT_FAILED, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_INIT_FAILED));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_AUCTION_SUCCESS, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_AUCTION_SUCCESS));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_AUCTION_FAILED, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_AUCTION_FAILED));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_LOAD_SUCCESS, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_LOAD_SUCCESS));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_LOAD_FAILED, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_LOAD_FAILED));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_TIMEOUT, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_TIMEOUT));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_UNEXPECTED_OPENED, new EventMapping(EventCode.TROUBLESHOOTING_NT_UNEXPECTED_OPENED, EventCode.TROUBLESHOOTING_NT_UNEXPECTED_OPENED));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_NT_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_NT_INTERNAL_ERROR));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR, EventCode.TROUBLESHOOTING_ADAPTER_REPOSITORY_INTERNAL_ERROR));
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_AUCTION_SUCCESSFUL_RECOVERY_ERROR, EventCode.TROUBLESHOOTING_AUCTION_SUCCESSFUL_RECOVERY_ERROR));
        // TROUBLESHOOT_NOTIFICATION_ERROR fills only the first slot here, as it does in every
        // other table.
        this.nativeEvents.put(EventSink2.TROUBLESHOOT_NOTIFICATION_ERROR, new EventMapping(EventCode.TROUBLESHOOTING_NT_NOTIFICATIONS_ERROR, (EventCode) null));
    }

    /**
     * Builds a native-ad tracker. The sink argument applies, ahead of time, the same rule the main
     * constructor uses for a null sink, evaluated for NATIVE_AD, so the choice of sink follows
     * that rule either way.
     */
    public AdEventTracker(int mappingMode, EventDataProvider eventDataProvider) {
        this(AdFormat.NATIVE_AD, mappingMode, eventDataProvider, AdFormat.NATIVE_AD.equals(AdFormat.REWARDED_VIDEO) ? DefaultEventSinkFactory.getInstance() : FallbackEventSinkFactory.getInstance());
    }
}
