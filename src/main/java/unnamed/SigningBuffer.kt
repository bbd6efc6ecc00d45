package unnamed

import java.io.ByteArrayOutputStream
import java.security.Signature

/** Collects a message and signs it with a device key (Ed25519); signing empties the buffer. */
class SigningBuffer : ByteArrayOutputStream() {

    @Synchronized
    fun signWith(key: DeviceKeyStore.DeviceKey): ByteArray {
        val provider = SignerRegistry.current.get()
        val signer = if (provider != null) Signature.getInstance(ALGORITHM, provider) else Signature.getInstance(ALGORITHM)
        signer.initSign(key.privateKey)
        signer.update(buf, 0, count)
        val signature = signer.sign()
        reset()
        return signature
    }

    private companion object {
        const val ALGORITHM = "Ed25519"
    }
}
