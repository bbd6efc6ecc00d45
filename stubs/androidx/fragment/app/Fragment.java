// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.fragment.app;

public class Fragment {
    public void onActivityResult(Object a0, Object a1, Object a2) { }
    public void onRequestPermissionsResult(Object a0, Object a1, Object a2) { }
}
