// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class KeyValidation {
    public static unnamed.Request invalidKey(Object appKey, Object reason) { return new unnamed.Request(1010, "Init failed - appKey '" + appKey + "' " + reason); }
}
