// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public Object d;
    public Object r(Object a0) { return null; }
}
