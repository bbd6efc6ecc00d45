// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class qq1 {
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static Object a(yads.mq1 a0, yads.w52 a1, yads.re5 a2, Object a3) { return null; }
    public static Object a(yads.wq1 a0, yads.qq1 a1, yads.mq1 a2, Boolean a3) { return null; }
    public static java.util.List a(Object a0) { return null; }
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
}
