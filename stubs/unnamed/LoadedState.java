// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LoadedState extends unnamed.RankingContext {
    public unnamed.AdCallbackBase instance;
    public LoadedState() {}
    public LoadedState(Object a0, Object a1) {}
    public LoadedState(Object a0, Object a1, Object a2, Object a3) {}
}
