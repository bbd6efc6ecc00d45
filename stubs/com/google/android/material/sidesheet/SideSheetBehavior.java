// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int h;
    public unnamed.DragHelper i;
    public void r(Object a0) { }
}
