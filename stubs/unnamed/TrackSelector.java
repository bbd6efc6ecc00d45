// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TrackSelector {
    public Object audioAttributes;
    public boolean deviceIsTv;
    public Object lock;
    public unnamed.SelectorParameters parameters;
    public unnamed.Cache spatializerHelper;
}
