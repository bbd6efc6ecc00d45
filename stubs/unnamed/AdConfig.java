// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdConfig {
    public String adMarkup;
    public String adm;
    public String serverData;
    public static unnamed.AdConfig create(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static unnamed.AdConfig fromJson(Object a0, Object a1, Object a2, Object a3) { return null; }
    public String getParam(Object a0) { return null; }
    public Object getString() { return null; }
    public String getString(Object a0) { return null; }
}
