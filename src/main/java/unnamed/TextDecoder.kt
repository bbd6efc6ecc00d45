package unnamed

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction

/** Reads the old client's text files, which are UTF-8. */
object TextDecoder {

    /** Bytes that are not UTF-8 throw a CharacterCodingException rather than turn into U+FFFD. */
    @JvmStatic
    fun decode(bytes: ByteArray): String =
        Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes))
            .toString()
}
