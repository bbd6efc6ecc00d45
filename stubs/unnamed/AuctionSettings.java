// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionSettings extends unnamed.EventsSettings {
    public Object auctionConfig;
    public boolean enabled;
    public unnamed.AuctionSettings expirationPolicy;
    public java.util.ArrayList providers;
    public Object fetch(Object a0) { return null; }
    public boolean isEnabled() { return false; }
}
