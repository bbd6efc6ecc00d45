// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TroubleshootingReason {
    public static unnamed.TroubleshootingReason TROUBLESHOOTING_LOAD_ARM_DATA_PARSE_ERROR;
    public static unnamed.TroubleshootingReason TROUBLESHOOTING_AD_QUALITY_SDK_NOT_EXIST;
    public Object code;
}
