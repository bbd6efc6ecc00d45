// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public interface j90 {
    default java.util.List a() { return null; }
    default int a(Object a0) { return 0; }
    default void a(boolean a0, Object a1, Object a2) { }
    default void a(com.applovin.impl.v0.b a0) { }
    default void a(int a0) { }
    default long a(long a0) { return 0; }
    default void a(long a0, long a1, long a2) { }
    default yads.s22 a(yads.vn4 a0) { return null; }
    default void a_4() { }
    default com.chartboost.sdk.impl.m7 a_5() { return null; }
    default void b(Exception a0) { }
    default void invoke(Object a0) { }
    default void onEvent(unnamed.Event a0) { }
}
