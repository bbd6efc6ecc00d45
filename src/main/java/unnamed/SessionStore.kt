package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.io.IOException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * The Aldavex ID session record: the secret sealed with an AES key of the Android Keystore and
 * kept in the file "session" under [dir]. While [memoryOnly] is set the secret lives in [memory]
 * instead. Callers read and change these fields under [lock].
 */
class SessionStore(@JvmField val dir: File) {

    @JvmField
    val lock = Any()

    @JvmField
    var memoryOnly = false

    @JvmField
    var memory: String? = null

    /**
     * Replaces the record in one step: the bytes go to a side file that is then renamed over
     * "session", so a failed write leaves the previous record whole.
     */
    @Throws(IOException::class)
    fun writeRecord(record: ByteArray) {
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IOException("the directory $dir could not be made")
        }
        val side = File(dir, "session.new")
        side.writeBytes(record)
        if (!side.renameTo(File(dir, "session"))) {
            side.delete()
            throw IOException("the session record could not be replaced")
        }
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "vector-aldavex-session"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        // A record is the 12-byte GCM nonce followed by the ciphertext with its 128-bit tag.
        private const val NONCE_BYTES = 12
        private const val TAG_BITS = 128

        @JvmStatic
        fun encrypt(plain: ByteArray): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The keystore draws the nonce itself.
            cipher.init(Cipher.ENCRYPT_MODE, key(create = true))
            return cipher.iv + cipher.doFinal(plain)
        }

        @JvmStatic
        fun decrypt(record: ByteArray): String {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(create = false), GCMParameterSpec(TAG_BITS, record, 0, NONCE_BYTES))
            return String(cipher.doFinal(record, NONCE_BYTES, record.size - NONCE_BYTES), Charsets.UTF_8)
        }

        /** The session key; it is made on the first encrypt, and a decrypt without one fails. */
        @Synchronized
        private fun key(create: Boolean): SecretKey {
            val keyStore = KeyStore.getInstance(KEY_STORE)
            keyStore.load(null)
            val existing = keyStore.getKey(KEY_ALIAS, null) as SecretKey?
            if (existing != null || !create) {
                return existing ?: throw IOException("there is no session key")
            }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
