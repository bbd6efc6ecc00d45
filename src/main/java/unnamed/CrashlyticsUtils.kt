/*
 * Groups unrelated helpers into one class: Crashlytics-tagged logging gated by Android log levels,
 * discovery of the app's running processes through ActivityManager, parsing of a settings JSON
 * with defaults, numeric version-string comparison, and a cached check for the ad quality SDK.
 * getCurrentProcessInfo builds on getSameUidProcesses and falls back to a record built from the OS
 * process name. AdQualityState.sdkAvailable is shared state, written once by a successful SDK
 * check and reused afterwards. The remaining overrides are fixed-answer implementations of several
 * interfaces, and kind only affects toString.
 */
package unnamed

import ads_mobile_sdk.CodedEnum
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import org.json.JSONObject
import java.io.Closeable
import java.util.concurrent.Executor
import java.util.logging.Level

class CrashlyticsUtils(
    val kind: Int,
) : ByteSource, ErrorSink, TrackingSink, kotlin.coroutines.f, ReadyCheck, Settings2,
    ComponentRegistrar, Lifecycle  {
    /**
     * For DEBUG (3) or VERBOSE (2), the answer comes from Log.isLoggable for the
     * "FirebaseCrashlytics" tag, so logDebug and logVerbose stay silent unless that tag's level is
     * lowered.
     */
    fun isLoggable(i: Int): Boolean {
        // INFO and above always log, so logWarning always writes. DEBUG and VERBOSE need the tag
        // enabled.
        return Log.INFO <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    fun logDebug(s: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", s, null)
        }
    }

    fun logWarning(s: String?, th: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", s, th)
        }
    }

    fun logVerbose(s: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", s, null)
        }
    }

    /**
     * Returns the same-uid entry whose pid matches this process, or else a record built from
     * getAppProcessName with importance 0 and defaultProcess false.
     */
    fun getCurrentProcessInfo(context: Context): ProcessInfo {
        val pid = Process.myPid()
        var createProcessInfoWithIsDefaultSet: ProcessInfo? = null
        val sameUidProcesses = getSameUidProcesses(context)
        val it = sameUidProcesses.iterator()
        while (true) {
            if (it.hasNext()) {
                val next = it.next()
                // Each list element is cast to ProcessInfoValue, so a different ProcessInfo
                // implementation in the list would throw ClassCastException here.
                if ((next as ProcessInfoValue).pid == pid) {
                    createProcessInfoWithIsDefaultSet = next
                    break
                }
            } else {
                break
            }
        }
        if (createProcessInfoWithIsDefaultSet == null) {
            return createProcessInfoWithIsDefaultSet(getAppProcessName(context), pid, 0, false)
        }
        return createProcessInfoWithIsDefaultSet
    }

    private fun createProcessInfoWithIsDefaultSet(
        processName: String,
        paramInt: Int,
        importance: Int,
        z: Boolean,
    ): ProcessInfo {
        val fd: ProcessInfoBuilder = ProcessInfoBuilder()
        fd.processName = processName
        fd.pid = paramInt
        // each bit marks one required property as set
        fd.setFlags = (fd.setFlags.toInt() or 1).toByte()
        fd.importance = importance
        fd.defaultProcess = z
        // Bits 2 and 4 are set together, so setFlags ends at 7 (1|2|4), marking pid, importance
        // and defaultProcess as set before build.
        fd.setFlags = (fd.setFlags.toInt() or 2 or 4).toByte()
        val getCurrentProcessInfo: ProcessInfo = fd.build()
        return getCurrentProcessInfo
    }

    private fun getAppProcessName(context: Context): String {
        // API 34 and up uses Process.myProcessName, API 28 to 33 uses Application.getProcessName,
        // and older versions get an empty name.
        if (Build.VERSION.SDK_INT > 33) {
            return Process.myProcessName()
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName() ?: ""
        } else {
            ""
        }
    }

    /**
     * Every call writes 4 into wv.flags and returns -4, whatever xt and i are.
     */
    override fun readData(xt: Registry, wv: SampleBuffer, i: Int): Int {
        wv.flags = 4
        return -4
    }

    override fun suppress(closeable: Closeable, e: Throwable?, e1: Throwable?) {
        // Only e1 is attached to the WARNING record, and the closeable's toString goes into the
        // message.
        JavaLogger.logger.log(
            Level.WARNING,
            "Suppressing exception thrown when closing $closeable",
            e1
        )
    }

    /**
     * Absent keys take defaults: one-hour cache, 10.0 uploads per minute, backoff base 1.2 and a
     * 60-second step.
     */
    override fun parseSettings(hc: TimeProvider, object_: JSONObject): SessionSettings {
        object_.optInt("settings_version", 0)
        val cacheDuration: Int = object_.optInt("cache_duration", 3600)
        val uploadRate: Double = object_.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase: Double = object_.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep: Int = object_.optInt("on_demand_backoff_step_duration_seconds", 60)
        // When "session" is absent, optInt on an empty object yields 8, so both branches give 8
        // custom exception events and 5 unless the session object sets its own value.
        val session = if (object_.has("session")) SessionConfig(
            object_.getJSONObject("session").optInt("max_custom_exception_events", 8),
            5
        ) else SessionConfig(JSONObject().optInt("max_custom_exception_events", 8), 5)
        // Unlike the opt reads around it, getJSONObject throws JSONException when "features" is
        // missing or not an object.
        val features = object_.getJSONObject("features")
        val flags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
            1
        )
        // Without "expires_at" and with the default cache_duration of 3600, expiresAt becomes now
        // plus 3,600,000 ms.
        val expiresAt =
            if (object_.has("expires_at")) object_.optLong("expires_at") else (cacheDuration.toLong() * 1000L) + System.currentTimeMillis()

        return SessionSettings(
            expiresAt,
            session,
            flags,
            uploadRate,
            backoffBase,
            backoffStep
        )
    }

    /**
     * This override, seekMap and track throw UnsupportedOperationException on every call, so
     * callers must not rely on them.
     */
    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun seekMap(w: SeekInfo) {
        throw UnsupportedOperationException()
    }

    /**
     * Always ready, maybeThrowError never throws, and skipData returns 0 for any length.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun maybeThrowError() {}

    override fun skipData(l: Long): Int {
        return 0
    }

    override fun create(kg: BridgeContext): Any? {
        // The executor registered under the BlockingExecutorKey/Executor pair is fetched and cast,
        // so a missing or non-Executor value makes the cast fail before Futures.from runs.
        val executor = kg.get(
            ClassKey(
                BlockingExecutorKey::class.java,
                Executor::class.java
            )
        ) as Executor
        return Futures.from(executor)
    }

    override fun track(i: Int, i1: Int): TrackWriter {
        throw UnsupportedOperationException()
    }

    companion object {
        @JvmStatic
        fun fromValue(i: Int): CodedEnum {
            // An i with no entry in CodedEnum.byValue throws an Exception naming this class and
            // the value.
            return CodedEnum.byValue.get(i) as CodedEnum?
                ?: throw Exception("Invalid value for enum ${CrashlyticsUtils::class.java.name}: $i")
        }

        @JvmStatic
        fun reportTroubleshooting(km: TroubleshootingReason) {
            // The reason's code becomes the event code, and the device's extValue travels as
            // "ext1" in the payload.
            val obj: JSONObject = JsonFactory.create(1, false)
            obj.put("ext1", DeviceInfo2.instance.extValue)
            SdkInstance.get().eventTracker().log(ErrorEvent(km.code, obj))
        }

        @JvmStatic
        fun createSharedPrefs(context: Context, source: CacheSource): SharedPrefs? {
            // The when covers all four CacheSource values; KIND_FOUR yields null, so callers must
            // handle a null result.
            return when (source) {
                CacheSource.KIND_ONE -> SharedPrefs(context, "supersonic_shared_preferen")
                CacheSource.KIND_TWO -> SharedPrefs(context, "unityads-installinfo")
                CacheSource.KIND_THREE -> SharedPrefs(context, "unity3d_shrd_pref")
                CacheSource.KIND_FOUR -> null
            }
        }

        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
            val uid: Int = context.applicationInfo.uid
            val appProcessName: String? = context.applicationInfo.processName
            // A null ActivityManager or a null process list becomes an empty list, so the result
            // is then empty rather than an error.
            val activityManager = context.getSystemService("activity") as? ActivityManager
            val appProcesses: List<ActivityManager.RunningAppProcessInfo> =
                (activityManager?.runningAppProcesses
                    ?: emptyList<ActivityManager.RunningAppProcessInfo>()).filterNotNull()
            val sameUidProcesses: ArrayList<ActivityManager.RunningAppProcessInfo> =
                ArrayList<ActivityManager.RunningAppProcessInfo>()
            val it: Iterator<ActivityManager.RunningAppProcessInfo> = appProcesses.iterator()
            while (it.hasNext()) {
                val next: ActivityManager.RunningAppProcessInfo = it.next()
                if (next.uid == uid) {
                    sameUidProcesses.add(next)
                }
            }
            val processInfos: ArrayList<ProcessInfo> = ArrayList<ProcessInfo>()
            val processIterator: Iterator<ActivityManager.RunningAppProcessInfo> = sameUidProcesses.iterator()
            while (processIterator.hasNext()) {
                val runningProcess: ActivityManager.RunningAppProcessInfo = processIterator.next()
                val builder: ProcessInfoBuilder = ProcessInfoBuilder()
                // A running process with a null name is handed to Fail.nullValue instead of being
                // built.
                val processName: String = runningProcess.processName ?: Fail.nullValue("Null processName")
                builder.processName = processName
                builder.pid = runningProcess.pid
                // each bit marks one required property as set
                builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = runningProcess.importance
                builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
                // For example, a process named "app:sync" with application process "app" gets
                // defaultProcess false; only an exact name match is true.
                builder.defaultProcess = processName == appProcessName
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                val processInfo: ProcessInfo = builder.build()
                processInfos.add(processInfo)
            }
            return processInfos
        }

        @JvmStatic
        fun compareVersions(left: String?, right: String?): Int {
            if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(right)) {
                val split1 =
                    left?.replace("[^0-9.]".toRegex(), "")?.split(".")
                        ?.toTypedArray()
                val split2 =
                    right?.replace("[^0-9.]".toRegex(), "")?.split(".")
                        ?.toTypedArray()
                var i = 0
                while (i < split1!!.size && i < split2!!.size && split1[i] == split2!![i]) {
                    i++
                }
                return if (i < split1!!.size && i < split2!!.size) {
                    Integer.signum(split1!![i].toInt().compareTo(split2!![i].toInt()))
                } else {
                    Integer.signum(split1!!.size - split2!!.size)
                }
            }
            return -1
        }

        /**
         * These constants carry kinds 1 to 9; none is 13, so their toString stays the default.
         */
        @JvmField
        val KIND_ONE: CrashlyticsUtils = CrashlyticsUtils(1)
        @JvmField
        val KIND_THREE: CrashlyticsUtils = CrashlyticsUtils(3)
        @JvmField
        val KIND_TWO: CrashlyticsUtils = CrashlyticsUtils(2)
        @JvmField
        val KIND_FOUR: CrashlyticsUtils = CrashlyticsUtils(4)
        @JvmField
        val KIND_FIVE: CrashlyticsUtils = CrashlyticsUtils(5)
        @JvmField
        val KIND_SIX: CrashlyticsUtils = CrashlyticsUtils(6)
        @JvmField
        val KIND_SEVEN: CrashlyticsUtils = CrashlyticsUtils(7)
        @JvmField
        val KIND_EIGHT: CrashlyticsUtils = CrashlyticsUtils(8)
        @JvmField
        val KIND_NINE: CrashlyticsUtils = CrashlyticsUtils(9)

        @JvmStatic
        fun getAdQualitySdkVersion(): String {
            // The first successful check stores its result in AdQualityState.sdkAvailable for
            // later calls. If reflection throws, for example because the class is absent, the
            // cache stays unset, so the next call checks again after logging and reporting the
            // failure.
            var sdkExists = false
            try {
                val cached: Boolean? = AdQualityState.sdkAvailable
                if (cached != null) {
                    sdkExists = cached == true
                } else {
                    // the SDK counts as present when its class exposes enough methods
                    val found = IronSourceAdQuality::class.java.declaredMethods.size >= 10
                    AdQualityState.sdkAvailable = found
                    sdkExists = found
                }
            } catch (t: Throwable) {
                ErrorLogger.instance.log(t)
                reportTroubleshooting(TroubleshootingReason.TROUBLESHOOTING_AD_QUALITY_SDK_NOT_EXIST)
            }
            if (sdkExists) {
                // getSDKVersion runs outside the try, so its exceptions reach the caller.
                val sdkVersion: String = IronSourceAdQuality.getSDKVersion()
                return sdkVersion
            }
            return ""
        }
    }

    override fun toString(): String {
        // Only kind 13 has a custom name; every other kind uses Any.toString.
        return when (kind) {
            13 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Always reports true, whatever the state.
     */
    override fun check(): Boolean {
        return true
    }
}
