package unnamed

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec

/**
 * The device's Ed25519 key. It is made on first use and kept in the no-backup directory, so it
 * stays on this device and is the same key on every later start.
 */
class DeviceKeyStore(context: Context) {

    private val file = File(context.noBackupFilesDir, "vector-meta/device-key")
    private var key: DeviceKey? = null

    @Synchronized
    fun getDeviceKey(): DeviceKey = key ?: (if (file.exists()) load() else create()).also { key = it }

    /** The 32 bytes of the device's public key. */
    fun publicKey(): ByteArray = ByteArray(PUBLIC_BYTES).also { getDeviceKey().publicPart().encodeTo(it) }

    // The record holds the PKCS#8 form of the private key, then the X.509 form of the public key,
    // each after its length.
    private fun load(): DeviceKey = DataInputStream(file.inputStream().buffered()).use { input ->
        val privateForm = ByteArray(input.readUnsignedShort()).also(input::readFully)
        val publicForm = ByteArray(input.readUnsignedShort()).also(input::readFully)
        DeviceKey(KeyFactory.getInstance(ALGORITHM).generatePrivate(PKCS8EncodedKeySpec(privateForm)), publicForm)
    }

    private fun create(): DeviceKey {
        val pair = KeyPairGenerator.getInstance(ALGORITHM).generateKeyPair()
        val privateForm = pair.private.encoded
        val publicForm = pair.public.encoded
        val dir = file.parentFile!!
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IOException("the directory $dir could not be made")
        }
        // Written beside the record and renamed over it, so a record is whole or absent.
        val side = File(dir, file.name + ".new")
        DataOutputStream(side.outputStream().buffered()).use { output ->
            output.writeShort(privateForm.size)
            output.write(privateForm)
            output.writeShort(publicForm.size)
            output.write(publicForm)
        }
        if (!side.renameTo(file)) {
            side.delete()
            throw IOException("the device key could not be stored")
        }
        return DeviceKey(pair.private, publicForm)
    }

    /** A device key pair: the private key signs, the public part is handed out. */
    class DeviceKey internal constructor(
        @JvmField val privateKey: PrivateKey,
        private val publicEncoded: ByteArray,
    ) {
        // The X.509 form of an Ed25519 key ends with the 32 bytes of the key itself.
        fun publicPart(): PublicPart =
            PublicPart(publicEncoded.copyOfRange(publicEncoded.size - PUBLIC_BYTES, publicEncoded.size))

        /** The key's bytes as a source: fills a 32-byte buffer with the public key. */
        fun byteSource(): ByteSource = object : ByteSource {
            override fun fill(a0: Any?) = publicPart().encodeTo(a0 as ByteArray)
        }
    }

    /** The 32 bytes of an Ed25519 public key. */
    class PublicPart(private val raw: ByteArray) {

        /** Copies the key into the start of [out]. */
        fun encodeTo(out: ByteArray) {
            raw.copyInto(out)
        }
    }

    private companion object {
        const val ALGORITHM = "Ed25519"
        const val PUBLIC_BYTES = 32
    }
}
