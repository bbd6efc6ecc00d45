// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PcmFormat {
    public static unnamed.PcmFormat NOT_SET;
}
