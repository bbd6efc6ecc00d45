/*
 * Adapter that implements many single-callback interfaces in one class, holding a kind code and a
 * target object and forwarding each callback to a call on that target. In a_4, apply, invoke and
 * onSuccess, the kind picks the call through a switch whose default branch takes every kind not
 * listed. The other methods ignore kind and always cast target to one fixed type. The creator must
 * pair the kind with a target of the type that the chosen branch casts to; otherwise the cast
 * throws ClassCastException when the callback fires.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.android.gms.tasks.OnSuccessListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class CallbackAdapter2 implements yads.lh3, yads.j90, yads.sb4, yads.ov, yads.vy, yads.r22, yads.js, OnSuccessListener,
        yads.ob3, yads.pr2, com.chartboost.sdk.impl.q7, com.applovin.impl.c4.a, Provider, yads.qe2,
        FunctionWithThrowable, com.applovin.impl.v0.c, yads.ok4, ActionCallback, yads.hj1, yads.dn0, com.applovin.impl.x4.b, EventSink {
    // Selects which target call each callback performs.
    public final int kind;
    /**
     * Receiver of every forwarded call; the type it needs depends on both kind and the callback
     * invoked.
     */
    public final Object target;

    public CallbackAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a_4() {
        // Kind 1 and kind 6 have their own branches. Any other kind, for example 3, falls to
        // default and needs a wa4 target.
        switch (this.kind) {
            case 1:
                yads.mw2.b((yads.rp) this.target);
                return;
            case 6:
                yads.qd2.a((yads.v2) this.target);
                return;
            default:
                yads.wa4.a((yads.wa4) this.target);
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        // Kinds 14 and 15 pass input to sc2, or to u as a LocationManager. Every other kind is
        // treated as a w7 target with an n5 input.
        switch (this.kind) {
            case 14:
                return ((yads.sc2) this.target).a((yads.fk5) input);
            case 15:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) input);
            default:
                return com.applovin.impl.w7.f1((com.applovin.impl.w7) this.target, (com.applovin.impl.n5) input);
        }
    }

    public void applyDrawable(Drawable drawable) {
        // Ignores kind; target must be a DrawableReceiver.
        yads.rr2.a((DrawableReceiver) this.target, drawable);
    }

    @Override
    public Object get() {
        return yads.s95.a((TextView) this.target);
    }

    @Override
    public void invoke(Object value) {
        // Kinds 20 to 23 and default all pass an hf4 value to w32. Only kind 20 calls an instance
        // method on the target; the rest call static overloads chosen by the target's type.
        switch (this.kind) {
            case 9:
                yads.rn0.a((yads.cf) this.target, (yads.ef) value);
                return;
            case 20:
                ((yads.w32) this.target).a((yads.hf4) value);
                return;
            case 21:
                yads.w32.a((yads.fq3) this.target, (yads.hf4) value);
                return;
            case 22:
                yads.w32.a((yads.pf0) this.target, (yads.hf4) value);
                return;
            case 23:
                yads.w32.a((yads.ms0) this.target, (yads.hf4) value);
                return;
            default:
                yads.w32.a((yads.o06) this.target, (yads.hf4) value);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 8 passes the result to r5 with a SuccessReceiver target. Any other kind passes it
        // to u2 with a SuccessHandler target.
        switch (this.kind) {
            case 8:
                com.inmobi.media.r5.a((SuccessReceiver) this.target, result);
                return;
            default:
                com.chartboost.sdk.impl.u2.a((SuccessHandler) this.target, result);
                return;
        }
    }

    @Override
    public void b(Exception exc) {
        yads.n12.a((yads.n12) this.target, exc);
    }

    @Override
    public long a(long value) {
        return ((yads.wb2) this.target).a(value);
    }

    @Override
    public com.chartboost.sdk.impl.m7 a_5() {
        return com.chartboost.sdk.impl.s1.a((com.chartboost.sdk.impl.ki) this.target);
    }

    @Override
    public List a() {
        return yads.qq1.a((ArrayList) this.target);
    }

    @Override
    public yads.s22 a(yads.vn4 vn4) {
        return yads.oq5.a((yads.s22) this.target, vn4);
    }

    @Override
    public int a(Object item) {
        return yads.mh3.a((yads.hc2) this.target, (yads.yg3) item);
    }

    @Override
    public void a(int i) {
        ((com.applovin.impl.s5) this.target).a(i);
    }

    @Override
    public void a(long first, long second, long third) {
        ((yads.nk4) this.target).a(first, second, third);
    }

    @Override
    public void a(com.applovin.impl.v0.b state) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) this.target, state);
    }

    @Override
    public void a(boolean flag, Object first, Object second) {
        com.applovin.impl.x4.b((com.applovin.impl.x4.a) this.target, flag, first, second);
    }

    /**
     * Each event is wrapped in a new EventTask, with the fixed int 1 as its second argument,
     * before the dispatcher receives it.
     */
    @Override
    public void onEvent(Event event) {
        ((EventDispatcher) this.target).dispatch(new EventTask(event, 1));
    }
}
