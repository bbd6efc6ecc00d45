// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class CodedEnum {
    public static java.util.Map<Integer, ads_mobile_sdk.CodedEnum> byValue;
}
