// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public static int g;
    public void a() { }
    public Object a(Object a0, Object a1) { return null; }
}
