/*
 * Function0 that, when invoked, calls one of seven static sx2 methods on the stored instance,
 * chosen by index, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.sx2;

public final class SxSourceFunction implements Function0 {
    public final int index;
    public final sx2 source;

    public SxSourceFunction(sx2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        sx2 instance = this.source;
        int value = this.index;
        switch (value) {
            case 0:
                return sx2.d(instance);
            case 1:
                return sx2.e(instance);
            case 2:
                return sx2.b(instance);
            case 3:
                return sx2.g(instance);
            case 4:
                return sx2.a(instance);
            case 5:
                return sx2.c(instance);
            // Any index outside 0 to 5 calls f, so negative or large values do not throw here.
            default:
                return sx2.f(instance);
        }
    }
}
