/*
 * Bridges a React Native JS side to native work: posting an opaque body to a meta server over
 * HTTPS, signing a nonce with the device key, exporting the public key, and reading files left by
 * an older client. Each bridge method hands a closure to answer, which runs it on a small fixed
 * pool and resolves the promise with the returned map or rejects it with the error. Binary data
 * crosses the bridge as Base64 in both directions. The file readers share readFileCapped and
 * report found, absent or unreadable states, so JS can tell a missing file from a broken one.
 * invalidate shuts the pool down, and later calls are rejected by answer.
 */
package com.aldavex.vector.shell

import android.util.Base64
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import unnamed.AbsentState
import unnamed.AbsentText
import unnamed.DeviceKeyStore
import unnamed.FoundHeader
import unnamed.FoundText
import unnamed.FrameHeader
import unnamed.KeyChainReader
import unnamed.ProgressFrames
import unnamed.ReadOutcome
import unnamed.SignerRegistry
import unnamed.SigningBuffer
import unnamed.TextDecoder
import unnamed.UnreadableState
import unnamed.UnreadableText
import unnamed.ValueConverter

/**
 * Native side of the shell's meta server exchange, the device signature and the reads
 * of the old client's files. Every method answers its promise from this module's own
 * worker pool.
 */
class VectorMetaModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    // Sized and capped so a flood ends as an answered error rather than as threads.
    private val workers =
        ThreadPoolExecutor(
            WORKER_THREADS,
            WORKER_THREADS,
            0L,
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(QUEUE_DEPTH),
        )

    /**
     * Built from the application context and shared by sign, publicKey and readLegacy.
     */
    private val deviceKey = DeviceKeyStore(reactContext.applicationContext)

    @ReactMethod
    fun send(bodyBase64: String, url: String, promise: Promise) =
        answer(promise) {
            // A malformed string throws here, and answer turns that into a rejected promise.
            val address = URL(url)
            require(address.protocol == "https") { "the meta server is only spoken to over https" }
            // DEFAULT decoding tolerates line breaks in the input, while answers are encoded with
            // NO_WRAP so JS receives one unbroken line.
            val body = Base64.decode(bodyBase64, Base64.DEFAULT)
            val map = Arguments.createMap()
            map.putString("body", Base64.encodeToString(post(address, body), Base64.NO_WRAP))
            map
        }

    @ReactMethod
    fun sign(nonceBase64: String, promise: Promise) =
        answer(promise) {
            val nonce = Base64.decode(nonceBase64, Base64.DEFAULT)
            val signer = SigningBuffer()
            val key = deviceKey.getDeviceKey()
            // The registry is consulted before every signature.
            SignerRegistry.current.get()
            // The buffer is cleared before the whole nonce is written from offset 0, so the
            // signature covers exactly the decoded nonce bytes.
            signer.reset()
            signer.write(nonce, 0, nonce.size)
            val signature = signer.signWith(key)
            val map = Arguments.createMap()
            map.putString("signature", Base64.encodeToString(signature, Base64.NO_WRAP))
            map
        }

    @ReactMethod
    fun publicKey(promise: Promise) = answer(promise) { readPublicKey() }

    @ReactMethod
    fun legacy(promise: Promise) = answer(promise) { readLegacy() }

    @ReactMethod
    fun legacyFiles(promise: Promise) = answer(promise) { readLegacyFiles() }

    override fun invalidate() {
        // Tasks already queued still run, but execute now throws RejectedExecutionException, which
        // answer reports as an error.
        workers.shutdown()
        super.invalidate()
    }

    /**
     * Core and maximum are both four threads with room for eight queued tasks, so a thirteenth
     * call arriving while twelve are pending is rejected at once. Throwable is caught inside the
     * task so every failure answers the promise, and a null message falls back to the class name,
     * for example "NullPointerException".
     */
    private fun answer(promise: Promise, work: Function0<WritableMap?>) {
        try {
            workers.execute {
                try {
                    promise.resolve(work.invoke())
                } catch (cause: Throwable) {
                    promise.reject(FAILURE_CODE, cause.message ?: cause.javaClass.simpleName, cause)
                }
            }
        } catch (cause: RejectedExecutionException) {
            promise.reject(FAILURE_CODE, "the shell has no worker for this request", cause)
        }
    }

    private fun readPublicKey(): WritableMap {
        val map = Arguments.createMap()
        val publicPart = deviceKey.getDeviceKey().publicPart()
        // publicPart writes into a fixed 32-byte array, which is always sent whole, giving 44
        // Base64 characters.
        val encoded = ByteArray(32)
        publicPart.encodeTo(encoded)
        map.putString("publicKey", Base64.encodeToString(encoded, Base64.NO_WRAP))
        return map
    }

    private fun readLegacy(): WritableMap {
        val handle = reactApplicationContext
        val locations = KeyChainReader.locator.locate(handle)
        val key = deviceKey.publicKey()
        val listing = KeyChainReader.findFiles(locations, ValueConverter(9))

        // The first frame with a body wins; a frame without one is only kept as a fallback.
        val outcome = run {
            var fallback: FrameHeader? = null
            for (file in listing.files) {
                // A null read means the file could not be read, decrypted or parsed, and the loop
                // moves on.
                val read = loadLegacyFrame(file, key) ?: continue
                if (read.body.isNotEmpty()) {
                    return@run FoundHeader(read)
                }
                if (fallback == null) {
                    fallback = read
                }
            }
            when {
                fallback != null -> FoundHeader(fallback)
                // Absent only when the listing is both empty and complete; an empty but incomplete
                // listing, or files that all failed to read, count as unreadable.
                listing.files.isEmpty() && listing.complete -> AbsentState
                else -> UnreadableState
            }
        }
        val header = when (outcome) {
            is FoundHeader -> outcome.header
            // Throwing here rejects the promise, so JS sees a failure instead of found false.
            UnreadableState -> error("the progress file of the old client is on disk and did not read")
            AbsentState -> null
        }

        val map = Arguments.createMap()
        map.putBoolean("found", header != null)
        if (header != null) {
            val progress = Arguments.createMap()
            progress.putInt("dataVersion", header.dataVersion)
            progress.putInt("schemaVersion", header.schemaVersion)
            // saveTime is sent as its toString form, not as a number.
            progress.putString("saveTime", header.saveTime.toString())
            progress.putString("body", Base64.encodeToString(header.body, Base64.NO_WRAP))
            map.putMap("progress", progress)
        }
        return map
    }

    private fun readLegacyFiles(): WritableMap {
        val map = Arguments.createMap()
        val handle = reactApplicationContext

        val listing = KeyChainReader.findFiles(KeyChainReader.locator.locate(handle), ValueConverter(10))
        val userData = run {
            for (file in listing.files) {
                val read = readLegacyText(file) ?: continue
                return@run FoundText(read)
            }
            // The first file that decodes wins, and absence follows the same empty-and-complete
            // rule as readLegacy.
            if (listing.files.isEmpty() && listing.complete) AbsentText else UnreadableText
        }
        map.putMap("userData", wire(userData))

        // A failure to reach filesDir or to test the file makes records unreadable. A missing
        // file, or a directory named Records.dat, is absent. A file that fails to read or fails
        // the bracket test is unreadable.
        val records =
            kotlin.runCatching { reactApplicationContext.filesDir }.getOrNull()
                ?.let { File(it, "Records.dat") }
                ?.let { record ->
                    kotlin.runCatching { record.isFile }.getOrNull()?.let { isFile ->
                        if (!isFile) AbsentText else readRecordsText(record)?.let(::FoundText) ?: UnreadableText
                    }
                }
                ?: UnreadableText

        map.putMap("records", wire(records))
        return map
    }

    private fun loadLegacyFrame(file: File, key: ByteArray): FrameHeader? = try {
        val blob = readFileCapped(file)
        // The first 16 bytes are the IV and the rest is ciphertext, so a blob of 16 bytes or fewer
        // is skipped.
        if (blob != null && blob.size > 16) {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, "AES"),
                IvParameterSpec(blob.copyOf(16)),
            )
            // The padding is checked and stripped here, and a key of the wrong length throws at
            // init; both failures are caught below.
            val body = cipher.doFinal(blob, 16, blob.size - 16)
            ProgressFrames.parse(body)
        } else {
            null
        }
    } catch (ignored: Exception) {
        // Any failure to read, decrypt or parse skips to the next file.
        null
    }

    // Records.dat is only taken when its trimmed text is wrapped in angle brackets.
    private fun readRecordsText(file: File): String? {
        val source = String(readFileCapped(file) ?: return null, Charsets.UTF_8)
        val trimmed = source.trim()
        // The untrimmed text is returned, so "  <a/>\n" is accepted and passed on with its
        // whitespace.
        return if (trimmed.startsWith('<') && trimmed.endsWith('>')) source else null
    }

    @Throws(ProtocolException::class)
    private fun post(address: URL, body: ByteArray): ByteArray {
        val connection = address.openConnection() as HttpURLConnection
        // Only a failed exchange drops the connection.
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.useCaches = false
            // With redirects off, a 3xx answer reaches the status check and fails.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            // A fixed length sends a Content-Length header and streams the body without buffering
            // it in the connection.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { stream -> stream.write(body) }

            val code = connection.responseCode
            // Any status but 200, including 204 or a redirect, throws.
            check(code == HttpURLConnection.HTTP_OK) { "the meta server answered HTTP $code" }
            // contentLengthLong is -1 when the length is not announced, which passes this check;
            // readCapped still enforces the cap while reading.
            val announced = connection.contentLengthLong
            check(announced <= MAX_RESPONSE_BYTES) { "the meta server announced $announced bytes" }
            return connection.inputStream.use { stream -> readCapped(stream) }
        } catch (cause: Throwable) {
            connection.disconnect()
            throw cause
        }
    }

    /** Stream-capped: a hostile server cannot fill the heap with a chunked answer that announces nothing. */
    private fun readCapped(stream: InputStream): ByteArray {
        val sink = ByteArrayOutputStream()
        val chunk = ByteArray(CHUNK_BYTES)
        while (true) {
            val read = stream.read(chunk)
            if (read < 0) {
                return sink.toByteArray()
            }
            // The cap is tested before writing, so an answer of exactly MAX_RESPONSE_BYTES passes,
            // while one more byte fails even if it arrives inside a full chunk.
            if (sink.size().toLong() + read > MAX_RESPONSE_BYTES) {
                error("the meta answer is over $MAX_RESPONSE_BYTES bytes")
            }
            sink.write(chunk, 0, read)
        }
    }

    private fun readFileCapped(file: File): ByteArray? = try {
        FileInputStream(file).use { stream ->
            val sink = ByteArrayOutputStream()
            val chunk = ByteArray(8192)
            var read = stream.read(chunk)
            while (read >= 0) {
                sink.write(chunk, 0, read)
                // The test comes after the write, so a file of exactly 4,194,304 bytes is kept and
                // one of 4,194,305 gives null. The sink can briefly hold up to 8192 bytes past the
                // cap. return@use still closes the stream.
                if (sink.size() > MAX_RESPONSE_BYTES) {
                    return@use null
                }
                read = stream.read(chunk)
            }
            sink.toByteArray()
        }
    } catch (ignored: Exception) {
        null
    }

    private fun readLegacyText(file: File): String? = try {
        // Errors from TextDecoder also become null, which makes the caller try the next file.
        readFileCapped(file)?.let(TextDecoder::decode)
    } catch (ignored: Exception) {
        null
    }

    // Maps a file read onto the state the JS side receives.
    private fun wire(read: ReadOutcome): WritableMap {
        val map = Arguments.createMap()
        when (read) {
            is FoundText -> {
                map.putString("state", "found")
                map.putString("text", read.text)
            }
            UnreadableText -> map.putString("state", "unreadable")
            AbsentText -> map.putString("state", "absent")
        }
        return map
    }

    private companion object {
        /**
         * getName exposes this string as the module's name on the JS side.
         */
        const val NAME = "VectorMeta"
        const val FAILURE_CODE = "meta-failed"

        const val WORKER_THREADS = 4
        const val QUEUE_DEPTH = 8

        const val CONNECT_TIMEOUT_MS = 8_000
        const val READ_TIMEOUT_MS = 15_000
        const val CHUNK_BYTES = 16 * 1024

        /**
         * 4 MiB, or 4,194,304 bytes, caps both the server answers and the old client's file reads.
         */
        const val MAX_RESPONSE_BYTES = 4L * 1024 * 1024
    }
}
