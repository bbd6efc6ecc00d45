/*
 * Routes one call to one of many handlers, chosen by the integer kind fixed when the instance is
 * built. The target is the bound receiver and the input is the call argument. Each branch casts
 * both to the types it expects, so pairing a kind with the wrong target or input throws
 * ClassCastException. Kinds 0 and 28 carry their own logic, and every other branch forwards to an
 * `a` method on another class.
 */
package unnamed

import android.text.Spanned
import android.view.ViewGroup
import com.google.android.gms.appset.AppSetIdInfo
import com.monetization.ads.mediation.base.MediatedAdRequestError
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Kind and target never change after construction, so one instance always takes the same branch,
 * however many times it is invoked.
 */
class DispatchingFunction(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 ->
                {
                    // Kind 0 treats the target as a set of flags keyed by string.
                    val map = target as ConcurrentHashMap<*, *>
                    val obj = input as String
                    // The result is true only when the stored value equals Boolean true: a missing
                    // key gives null and so false, and any other stored value also gives false.
                    return map[obj] == true
                }
            1 ->
                return yads.kj3.a(target as yads.kj3, input as yads.qv3)
            2 ->
                return yads.km3.a(target as yads.km3, input as MediatedAdRequestError)
            3 ->
                return com.inmobi.media.lo.a(target as com.inmobi.media.lo, input as com.inmobi.media.ze)
            4 ->
                return yads.lr.a(target as yads.lr, input as Throwable)
            // This branch passes the IntArray target itself to the handler, not a receiver of the
            // handler's own class.
            5 -> return com.inmobi.media.lt.a(target as IntArray, input as com.inmobi.media.b8)
            6 ->
                return yads.mw2.a(target as yads.mw2, input as yads.x8)
            7 ->
                return com.inmobi.media.nd.a(target as com.inmobi.media.nd, input as Throwable)
            8 ->
                return yads.no1.a(target as yads.to1, input as Boolean)
            9 ->
                return com.inmobi.media.p6.a(target as com.inmobi.media.p6, input as com.inmobi.media.ze)
            10 ->
                return com.inmobi.media.pe.a(target as com.inmobi.media.pe, input as JSONObject)
            11 ->
                return com.inmobi.media.pq.a(target as com.inmobi.media.qq, input as com.inmobi.media.c1)
            12 ->
                return com.chartboost.sdk.impl.q9.a(target as com.chartboost.sdk.impl.q9, input as com.chartboost.sdk.impl.wb)
            13 ->
                return com.chartboost.sdk.impl.qd.a(target as com.chartboost.sdk.impl.qd, input as Throwable)
            14 ->
                return yads.qi1.a(target as yads.jj1, input as Boolean)
            15 ->
                return yads.qr1.a(target as yads.r02, input as Spanned)
            16 ->
                return com.inmobi.media.re0.a(target as com.inmobi.media.re0, input as com.inmobi.media.b8)
            17 ->
                return yads.rs.a(target as ViewGroup, input as Boolean)
            18 -> return com.inmobi.media.rw.a(target as com.inmobi.media.ix, input as Short)
            19 ->
                return com.chartboost.sdk.impl.se.a(target as com.chartboost.sdk.impl.ue, input as com.chartboost.sdk.impl.ue)
            20 ->
                return com.inmobi.media.sp.a(target as com.inmobi.media.sp, input as com.inmobi.media.b8)
            21 ->
                return yads.t12.a(target as yads.t12, input as yads.u12)
            22 ->
                return com.inmobi.media.te.a(target as com.inmobi.media.te, input as String)
            23 -> return com.inmobi.media.th.a(target as com.inmobi.media.wz, input as com.inmobi.media.d70)
            24 -> return yads.tl0.a(target as yads.tl0, input as Int)
            25 ->
                return com.chartboost.sdk.impl.u2.a(target as com.chartboost.sdk.impl.u2, input as AppSetIdInfo)
            26 ->
                return com.inmobi.media.ue.a(target as com.inmobi.media.ue, input as JSONObject)
            27 -> return yads.ur5.a(target as yads.ur5, input as yads.nr5)
            28 ->
                {
                    // Kind 28 reports a downloaded controller file back to the controller that
                    // owns it.
                    val controller = target as ControllerManager
                    val file = input as ControllerFile?
                    (controller.downloader.callbackHolder as CallbackHolder).callback = controller
                    // A null file and a file that does not exist are both reported as failure,
                    // with a fixed file name and error code 1.
                    if (file != null && file.exists()) {
                        controller.onControllerFileReady(file)
                    } else {
                        controller.onControllerFileFailed(
                            ControllerFile("mobileController.html"),
                            ControllerError(1, "Unable to download Html file", 1)
                        )
                    }
                    // This branch always yields null, whichever path was taken.
                    return null
                }
            else -> return yads.v12.a(target as yads.v12, input as yads.tv_2)
        }
    }
}
