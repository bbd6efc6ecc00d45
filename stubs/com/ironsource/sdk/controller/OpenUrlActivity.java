// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.sdk.controller;

public class OpenUrlActivity {
    public unnamed.ActivityReporter d;
    public com.ironsource.sdk.controller.OpenUrlActivity e;
    public void finish() { }
    public void setVisibility(Object a0) { }
}
