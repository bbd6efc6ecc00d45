/*
 * Adapts an observer into a Kotlin Function1: invoke casts its argument to yads.s91 and passes it,
 * with the observer, to yads.rq1.a or yads.rq1.b, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1 {
    public final int kind;
    public final yads.ue5 observer;

    public DelegatingFunction1(yads.ue5 derivedStateObserver, int kind) {
        this.kind = kind;
        this.observer = derivedStateObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return yads.rq1.a(this.observer, (yads.s91) obj);
            // Every kind other than 0 lands here.
            default:
                return yads.rq1.b(this.observer, (yads.s91) obj);
        }
    }
}
