/*
 * Turns one bound function reference into many callbacks: `invoke` switches on `kind`, casts
 * `receiver` and the argument to the types that branch expects, and acts on them. The branches
 * report hang and trace-scan figures as tracked events, schedule a timeline, record failures and
 * test whether storage is mounted. Others add or remove billing listeners on a `CallbackHolder`,
 * read and decrypt a stored backup key, and drive the controller-file download and cache in
 * `ControllerCacheManager`. Each `kind` must be paired with a receiver of the matching type, or
 * the cast throws. Kinds 0, 5 and 20 return a value; the rest end in `Unit`.
 */
package unnamed

import ads_mobile_sdk.SettingsOptionsHandler
import android.app.Activity
import android.os.Environment
import android.util.Base64
import android.util.Log
import dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener
import dev.hyo.openiap.listener.OpenIapPurchaseErrorListener
import dev.hyo.openiap.listener.OpenIapPurchaseUpdateListener
import dev.hyo.openiap.listener.OpenIapSubscriptionBillingIssueListener
import dev.hyo.openiap.listener.OpenIapUserChoiceBillingListener
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.Result

class BillingCallbackAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    override fun invoke(v1: Any?): Any? {
        when (kind) {
            // Kind 0 returns the merge result directly instead of falling through to `Unit`.
            0 -> return (receiver as JsonMerger).merge(v1 as CoroutineContinuation<*>)
            1 -> {
                val qc = v1 as HangReport
                val a = receiver as ProviderFactory4
                // The fields go into one semicolon-separated key=value string in a fixed order,
                // and the description and top frame are added after them.
                val builder = StringBuilder().append("sig=${qc.signature};")
                    .append("nf=${qc.nonFatal};").append("sdkAt=${qc.sdkAt};").append("imp=${qc.importance};")
                    .append("exit=${qc.exitReason};").append("at=${qc.occurredAt};").append("lag=${qc.lag};")
                    .append("seq=${qc.sequence};").append("gh=e91a995;").append("proc=${qc.processName};")
                // Keep the leading words of the description up to the first token holding an excluded char
                val words = qc.description.substringBefore('(').split(' ')
                    .takeWhile { word -> (0 until 4).none { word.contains(ProviderFactory4.excludedChars[it]) } }
                // For example, a description of "Load data (x)" keeps "Load data" when neither
                // word holds an excluded char. The joined text then passes through
                // `StringUtil.truncate` with 80.
                val ext = builder.append("desc=" + StringUtil.truncate(80, words.joinToString(" ").trim()) + ";")
                    .append("top=" + qc.topFrame).toString()
                val payload = JsonFactory.create(1, false)
                payload.put("reason", qc.reason)
                payload.put("ext1", ext)
                // The event carries both `reason` and the built `ext1` string under id 80007.
                a.reporter.report(TrackedEvent(80007, payload))
            }
            2 -> {
                val mf = v1 as TraceScanStats
                val a = receiver as ProviderFactory4
                // Every count is followed by a semicolon except the last field, which ends the
                // string.
                val ext = "total=${mf.total};" + "noTrace=${mf.noTrace};" + "notOurs=${mf.notOurs};" +
                    "stale=${mf.stale};" + "staleUnk=${mf.staleUnknown};" + "reported=${mf.reported};" + "gh=e91a995"
                val payload = JsonFactory.create(1, false)
                payload.put("ext1", ext)
                a.reporter.report(TrackedEvent(80008, payload))
            }
            3 -> {
                val c = v1 as FocusTarget
                (c.parent as? CueTimeline)?.also {
                    TimelineScheduler.schedule(it)
                }
            }
            4 ->
                (receiver as Failure).record(v1 as Throwable)
            5 -> {
                val file = v1 as File
                // Any exception becomes null and so false. Only the states "mounted" and
                // "mounted_ro" count as available.
                return runCatching { Environment.getExternalStorageState(file) }.getOrNull().let { it == "mounted" || it == "mounted_ro" }
            }
            // Kinds 6 to 18 add or remove a listener on the matching `CallbackHolder` list, in
            // add/remove pairs. Kinds 8, 9 and 14 go to `CallbackHolder.handle` instead.
            6 ->
                (receiver as CallbackHolder).developerProvidedBillingListeners.add(v1 as OpenIapDeveloperProvidedBillingListener)
            7 ->
                (receiver as CallbackHolder).developerProvidedBillingListeners.remove(v1 as OpenIapDeveloperProvidedBillingListener)
            8, 9, 14 ->
                CallbackHolder.handle(receiver as CallbackHolder, v1 as ClientSessionLoader)
            10 ->
                (receiver as CallbackHolder).purchaseErrorListeners.add(v1 as OpenIapPurchaseErrorListener)
            11 ->
                (receiver as CallbackHolder).purchaseErrorListeners.remove(v1 as OpenIapPurchaseErrorListener)
            12 ->
                (receiver as CallbackHolder).purchaseUpdateListeners.add(v1 as OpenIapPurchaseUpdateListener)
            13 ->
                (receiver as CallbackHolder).purchaseUpdateListeners.remove(v1 as OpenIapPurchaseUpdateListener)
            15 ->
                (receiver as CallbackHolder).subscriptionBillingIssueListeners.add(v1 as OpenIapSubscriptionBillingIssueListener)
            16 ->
                (receiver as CallbackHolder).subscriptionBillingIssueListeners.remove(v1 as OpenIapSubscriptionBillingIssueListener)
            17 ->
                (receiver as CallbackHolder).userChoiceBillingListeners.add(v1 as OpenIapUserChoiceBillingListener)
            18 ->
                (receiver as CallbackHolder).userChoiceBillingListeners.remove(v1 as OpenIapUserChoiceBillingListener)
            19 ->
                (receiver as CallbackHolder).activityRef = (v1 as Activity?)?.let { WeakReference(it) }
            20 -> {
                val file = v1 as File
                // Read at most 64 KiB; larger files yield no content
                val content: ByteArray? = try {
                    FileInputStream(file).use { stream ->
                        val output = ByteArrayOutputStream()
                        val buffer = ByteArray(8192)
                        var result: ByteArray? = null
                        var read = stream.read(buffer)
                        while (true) {
                            if (read < 0) {
                                result = output.toByteArray()
                                break
                            }
                            output.write(buffer, 0, read)
                            if (output.size() > 65536) {
                                break
                            }
                            read = stream.read(buffer)
                        }
                        result
                    }
                } catch (e: Exception) {
                    // A file that cannot be opened or read makes `invoke` return null.
                    return null
                }
                return try {
                    val text = content?.let { String(it, Charsets.UTF_8) }
                    var key: ByteArray? = null
                    if (text != null) {
                        // The whole file text, trimmed, must be Base64. Any decode, cipher or JSON
                        // error below ends in the catch and returns null.
                        val decoded = Base64.decode(text.trim(), Base64.DEFAULT)
                        // First 16 bytes are the IV, the rest is the AES/CBC ciphertext
                        if (decoded.size > 16) {
                            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                            // Decryption uses the key from `DeviceKeyStore.backupKey`.
                            val spec = SecretKeySpec(DeviceKeyStore.backupKey, "AES")
                            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(decoded.copyOfRange(0, 16)))
                            val plain = cipher.doFinal(decoded, 16, decoded.size - 16)
                            // The plaintext must be a JSON object whose `__bak` field is itself
                            // Base64.
                            val backup = Base64.decode(JSONObject(String(plain, Charsets.UTF_8)).optString("__bak"), Base64.DEFAULT)
                            // Only a decoded value of exactly 32 bytes is returned; anything else
                            // yields null.
                            if (backup.size == 32) {
                                key = backup
                            }
                        }
                    }
                    key
                } catch (e: Exception) {
                    null
                }
            }
            21 ->
                (receiver as SettingsOptionsHandler).handle(v1 as AdtressSettingsOptions)
            22 -> {
                val result = v1 as Result<*>
                val native2 = receiver as ControllerCacheManager
                if (result.isSuccess) {
                    val it = result.getOrNull() as ControllerFile?
                    if (it?.absolutePath != native2.controllerFile.absolutePath) {
                        try {
                            FileUtils.delete(native2.controllerFile)
                            FileCopier.copy(it!!, native2.controllerFile, 4)
                        } catch (ex: Exception) {
                            ErrorLogger.instance.log(ex)
                            Log.e(native2.logTag, "Unable to copy downloaded mobileController.html to cache folder: ${ex.message}")
                        }
                        // `controllerFile` is pointed at the downloaded file even when the copy
                        // above failed and was only logged.
                        native2.controllerFile = it!!
                    }
                    val enabled = native2.settings.enabled
                    val startedAt = native2.downloadStartedAt
                    val params = HashMap<String, Any?>()
                    params["generalmessage"] = ControllerConfigs.encode(enabled.toString())
                    // The timing is added only when a start time was recorded. For example, a
                    // start 1500 ms earlier sends "1500", encoded.
                    if (startedAt > 0L) {
                        params["timingvalue"] = ControllerConfigs.encode((System.currentTimeMillis() - startedAt).toString())
                    }
                    EventTracker.track(SdkEvents.controllerReady, params)
                } else {
                    val enabled = native2.settings.enabled
                    val params = HashMap<String, Any?>()
                    params["generalmessage"] = ControllerConfigs.encode(enabled.toString())
                    EventTracker.track(SdkEvents.controllerFailed, params)
                }
                // The ready callback runs on both success and failure; on failure it receives
                // null.
                native2.onControllerReady.invoke(result.getOrNull())
            }
            else -> {
                // This branch handles every `kind` not listed above and expects a result holding
                // the build-info JSON.
                val it = (v1 as Result<*>).getOrNull() as JSONObject?
                val native = receiver as ControllerCacheManager
                // An empty or missing `htmlBuildNumber` falls through to downloading build "0".
                if (it != null && it.optString("htmlBuildNumber") != "") {
                    try {
                        // The JSON is stored under `abTestMap` in the current controller configs.
                        // A parse failure is logged, and the build lookup still goes ahead.
                        val controllerConfigs = JSONObject(ControllerConfigs.current)
                        controllerConfigs.put("abTestMap", it)
                        ControllerConfigs.current = controllerConfigs.toString()
                    } catch (exception: JSONException) {
                        ErrorLogger.instance.log(exception)
                        SdkLog.log("SDKUtils", "Unable to update controllerConfigs: $exception")
                    }
                    val string = it.getString("htmlBuildNumber")
                    val db = native.controllerDownload(string)
                    // An already present file for this build is used at once and the ready
                    // callback fires; otherwise its download is started.
                    if (db.file.exists()) {
                        native.controllerFile = db.file
                        native.onControllerReady.invoke(native.controllerFile)
                    } else {
                        db.start()
                    }
                } else {
                    native.controllerDownload("0").start()
                }
            }
        }
        return Unit
    }

}
