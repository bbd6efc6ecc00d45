// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class EventId {
    public static ads_mobile_sdk.EventId EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
}
