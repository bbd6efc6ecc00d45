// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class z34 {
    public android.graphics.Rect d;
    public android.graphics.Rect g;
    public boolean h;
    public android.graphics.Rect i;
    public boolean j;
}
