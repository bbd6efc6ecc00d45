// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.material.behavior;

public class SwipeDismissBehavior<V extends android.view.View> {
    public int d;
    public boolean r(android.view.View a0) { return false; }
}
