// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The switch map R8 kept for switches over BiddingMode: DEFAULT is case 1, BIDDER_SENSITIVE case 2. */
public class x93 {
    public static final int[] $SwitchMap$unnamed$BiddingMode = new int[BiddingMode.values().length];

    static {
        $SwitchMap$unnamed$BiddingMode[BiddingMode.DEFAULT.ordinal()] = 1;
        $SwitchMap$unnamed$BiddingMode[BiddingMode.BIDDER_SENSITIVE.ordinal()] = 2;
    }
}
