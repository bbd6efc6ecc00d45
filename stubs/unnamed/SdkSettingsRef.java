// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkSettingsRef {
    public void putString(String a0, String a1) { }
    public Object source;
    public void putInt(String a0, int a1) { }
}
