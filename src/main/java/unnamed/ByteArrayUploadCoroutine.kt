/*
 * Converts the buffer to a byte array and saves those bytes through the given session.
 */
package unnamed

suspend fun byteArrayUpload(source: Session,
                            buffer: SessionState3) {
    source.saveBytes(buffer.toByteArray())
}
