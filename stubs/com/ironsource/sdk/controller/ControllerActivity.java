// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.sdk.controller;

public class ControllerActivity {
    public boolean s;
    public static int w;
    public void i() { }
    public boolean isFinishing() { return false; }
}
