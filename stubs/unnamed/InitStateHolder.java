// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitStateHolder {
    private static final unnamed.InitStateHolder INSTANCE = new unnamed.InitStateHolder();
    public static unnamed.InitStateHolder getInstance() { return INSTANCE; }
    public void setState(Object a0) { }
}
