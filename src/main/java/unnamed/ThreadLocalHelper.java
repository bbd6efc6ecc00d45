/*
 * Thread-local whose value for each thread comes from hm.a() on that thread's first get. The
 * stored owner is not used here.
 */
package unnamed;

public final class ThreadLocalHelper extends ThreadLocal {
    public final ThreadLocalOwner factory;

    public ThreadLocalHelper(ThreadLocalOwner owner) {
        this.factory = owner;
    }

    @Override
    public final Object initialValue() {
        return com.chartboost.sdk.impl.hm.a();
    }
}
