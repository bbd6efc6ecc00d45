// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceInfo4 {
    public static int sdkInt = android.os.Build.VERSION.SDK_INT;
}
