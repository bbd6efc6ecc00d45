/*
 * Function0 that calls one of twelve static l0 methods on the stored target, chosen by index, and
 * returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction3 implements Function0 {
    public final int index;
    public final com.chartboost.sdk.impl.l0 target;

    public DispatchFunction3(com.chartboost.sdk.impl.l0 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        com.chartboost.sdk.impl.l0 target = this.target;
        // Indexes 0 to 10 each pick a fixed method that is not in letter order (3 calls d, 5 calls
        // a). Any other index, such as 11 or a negative one, falls to i, so renumbering changes
        // which method a caller gets.
        switch (index) {
            case 0:
                return com.chartboost.sdk.impl.l0.b(target);
            case 1:
                return com.chartboost.sdk.impl.l0.h(target);
            case 2:
                return com.chartboost.sdk.impl.l0.g(target);
            case 3:
                return com.chartboost.sdk.impl.l0.d(target);
            case 4:
                return com.chartboost.sdk.impl.l0.l(target);
            case 5:
                return com.chartboost.sdk.impl.l0.a(target);
            case 6:
                return com.chartboost.sdk.impl.l0.e(target);
            case 7:
                return com.chartboost.sdk.impl.l0.j(target);
            case 8:
                return com.chartboost.sdk.impl.l0.f(target);
            case 9:
                return com.chartboost.sdk.impl.l0.c(target);
            case 10:
                return com.chartboost.sdk.impl.l0.k(target);
            default:
                return com.chartboost.sdk.impl.l0.i(target);
        }
    }
}
