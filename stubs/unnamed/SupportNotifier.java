// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SupportNotifier {
    public Object context;
    public Object texts;
    public static String channelId(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public void openActivity(Object a0, Object a1) { }
}
