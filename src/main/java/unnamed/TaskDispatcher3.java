/*
 * A Runnable that picks one of cases 0 to 28, or a default, by taskId and applies it to target.
 * Each case casts target to the type it expects, so taskId and the target's type must agree, or
 * run throws ClassCastException. Most cases pass target to a static method, some call an instance
 * method on it, and a few act directly on Android views or a connection.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.net.HttpURLConnection;

public final class TaskDispatcher3 implements Runnable {
    public final int taskId;
    public final Object target;
    public TaskDispatcher3(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }
    @Override
    public final void run() {
        int taskId = this.taskId;
        Object target = this.target;
        switch (taskId) {
            case 0:
                yads.m84.a((yads.m84) target);
                break;
            case 1:
                yads.mt1.a((yads.mt1) target);
                break;
            case 2:
                com.chartboost.sdk.impl.oc.a((com.chartboost.sdk.impl.oc) target);
                break;
            // Cases 3 and 4 call a method of the same name on different target types, so the cast
            // selects the overload.
            case 3:
                yads.or3.a((yads.wa0) target);
                break;
            case 4:
                yads.or3.a((yads.or3) target);
                break;
            case 5:
                yads.p34.a((yads.r34) target);
                break;
            case 6:
                yads.py5.a((yads.py5) target);
                break;
            // The connection is closed on whatever thread runs this task.
            case 7:
                ((HttpURLConnection) target).disconnect();
                break;
            case 8:
                ((yads.rn0) target).b();
                break;
            case 9:
                ((com.applovin.impl.s3) target).notifyDataSetChanged();
                break;
            case 10:
                ((com.applovin.impl.s5) target).e();
                break;
            case 11:
                com.inmobi.media.s7.a((com.inmobi.media.s7) target);
                break;
            case 12:
                com.applovin.impl.s8.e((com.applovin.impl.s8) target);
                break;
            case 13:
                io.appmetrica.analytics.impl.t2.a((io.appmetrica.analytics.impl.t2) target);
                break;
            // This case only sets pollingStopped on the bridge and makes no call.
            case 14:
                ((TestSuiteWebBridge) target).pollingStopped = true;
                break;
            case 15:
                ((MultiHolder) target).checkTestSuiteReady();
                break;
            case 16:
                com.vungle.ads.internal.u2.a((com.vungle.ads.internal.u2) target);
                break;
            case 17:
                {
                    // The WebView is detached from its ViewGroup parent before destroy; a parent
                    // of any other kind is left as it is.
                    WebViewHolder holder = (WebViewHolder) target;
                    ViewParent parent = holder.webView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(holder.webView);
                    }
                    // destroy runs even when the view had no ViewGroup parent.
                    holder.webView.destroy();
                    break;
                }
            case 18:
                ((com.applovin.impl.w2) target).notifyDataSetChanged();
                break;
            case 19:
                yads.wq5.a((yads.wq5) target);
                break;
            case 20:
                yads.ww1.a((yads.ww1) target);
                break;
            // true is passed as the first argument together with the target.
            case 21:
                com.vungle.ads.internal.ui.x.a(true, (com.vungle.ads.internal.ui.x) target);
                break;
            case 22:
                yads.xf.a((PurchaseUpdates) target);
                break;
            case 23:
                com.inmobi.media.xk.a((com.inmobi.media.pe) target);
                break;
            case 24:
                com.chartboost.sdk.impl.xl.n((com.chartboost.sdk.impl.xl) target);
                break;
            // Here target is an Object array rather than a single object.
            case 25:
                io.appmetrica.analytics.impl.y1.a((Object[]) target);
                break;
            case 26:
                ((io.appmetrica.analytics.impl.y1) target).e();
                break;
            case 27:
                com.inmobi.media.yb.a((com.inmobi.media.yb) target);
                break;
            case 28:
                com.chartboost.sdk.impl.zg.a((com.chartboost.sdk.impl.zg) target);
                break;
            // Every taskId not matched above, including negative values and values above 28, runs
            // this case.
            default:
                com.inmobi.media.zm0.a((com.inmobi.media.zm0) target);
        }
    }
}
