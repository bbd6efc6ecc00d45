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
import org.bouncycastle.math.ec.rfc8032.Ed25519

/**
 * The device's Ed25519 key. On first use it is restored from the old client's key chain, or made
 * anew when there is none, and kept in the no-backup directory, so it stays on this device and is
 * the same key on every later start.
 */
class DeviceKeyStore(private val context: Context) {

    private val file = File(context.noBackupFilesDir, "vector-meta/device-key")
    private var key: DeviceKey? = null

    @Synchronized
    fun getDeviceKey(): DeviceKey = key ?: (if (file.exists()) load() else store(restore() ?: create())).also { key = it }

    /** The 32 bytes of the device's public key. */
    fun publicKey(): ByteArray = ByteArray(PUBLIC_BYTES).also { getDeviceKey().publicPart().encodeTo(it) }

    // The record holds the PKCS#8 form of the private key, then the X.509 form of the public key,
    // each after its length.
    private fun load(): DeviceKey = DataInputStream(file.inputStream().buffered()).use { input ->
        val privateForm = ByteArray(input.readUnsignedShort()).also(input::readFully)
        val publicForm = ByteArray(input.readUnsignedShort()).also(input::readFully)
        DeviceKey(KeyFactory.getInstance(ALGORITHM).generatePrivate(PKCS8EncodedKeySpec(privateForm)), publicForm)
    }

    /**
     * The old client's key: the PKCS#8 and X.509 forms of the Ed25519 key whose 32-byte private
     * seed the first keyChain.dat that reads holds (BillingCallbackAdapter kind 20); null when none
     * does.
     */
    private fun restore(): Pair<ByteArray, ByteArray>? {
        val reader = BillingCallbackAdapter(1, this, DeviceKeyStore::class.java, "readKeyChain", "readKeyChain(Ljava/io/File;)[B", 0, 20)
        for (file in KeyChainReader.findFiles(KeyChainReader.locator.locate(context), ValueConverter(11)).files) {
            val seed = reader.invoke(file) as ByteArray? ?: continue
            val publicKey = ByteArray(PUBLIC_BYTES).also { Ed25519.generatePublicKey(seed, 0, it, 0) }
            return (PKCS8_PREFIX + seed) to (X509_PREFIX + publicKey)
        }
        return null
    }

    private fun create(): Pair<ByteArray, ByteArray> =
        KeyPairGenerator.getInstance(ALGORITHM).generateKeyPair().let { it.private.encoded to it.public.encoded }

    private fun store(forms: Pair<ByteArray, ByteArray>): DeviceKey {
        val (privateForm, publicForm) = forms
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
        return DeviceKey(KeyFactory.getInstance(ALGORITHM).generatePrivate(PKCS8EncodedKeySpec(privateForm)), publicForm)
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
            override fun fill(buffer: Any?) = publicPart().encodeTo(buffer as ByteArray)
        }
    }

    /** The 32 bytes of an Ed25519 public key. */
    class PublicPart(private val raw: ByteArray) {

        /** Copies the key into the start of [out]. */
        fun encodeTo(out: ByteArray) {
            raw.copyInto(out)
        }
    }

    companion object {
        private const val ALGORITHM = "Ed25519"
        private const val PUBLIC_BYTES = 32

        // RFC 8410's forms of an Ed25519 key: these bytes, then the 32 bytes of the key.
        private val PKCS8_PREFIX = byteArrayOf(0x30, 0x2e, 0x02, 0x01, 0x00, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x04, 0x22, 0x04, 0x20)
        private val X509_PREFIX = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

        /**
         * The AES key that seals the old client's keyChain.dat. It is the maker's own key, which
         * the first commit does not hold, so no value is written here; while it has none, no key
         * chain reads and the device key is made anew.
         */
        @JvmField
        var backupKey: ByteArray? = null
    }
}
