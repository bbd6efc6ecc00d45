// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionTrackSettings {
    public Object tn;
    public Object tlr;
    public Object nr;
    public Object fg;
    public boolean sh;
    public Object ti;
    public Object ni;
    public Object fi;
    public Object tip;
    public Object nip;
    public Object fip;
    public unnamed.AdUnit lt;
}
