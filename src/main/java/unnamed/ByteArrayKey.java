/*
 * Map key made of a tag, a byte array, an offset and a length, which compares arrays by their
 * contents rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int tag;
    public final byte[] data;
    public final int offset;
    public final int length;


    public ByteArrayKey(int tag, byte[] data, int offset, int length) {
        this.tag = tag;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                Class ownClass = ByteArrayKey.class;
                if (ownClass == otherClass) {
                    ByteArrayKey key = (ByteArrayKey) obj;
                    // Arrays.equals compares the whole arrays, not only the
                    // offset-to-offset+length range, and a null array equals only another null
                    // array.
                    if (this.tag != key.tag || this.offset != key.offset || this.length != key.length || !Arrays.equals(this.data, key.data)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor of 31 over the same four fields that equals checks. For example,
        // tag 1, array hash 0, offset 0 and length 0 give 31, then 31, then 961, and finally
        // 29791.
        int result = this.tag * 31;
        result = result + Arrays.hashCode(this.data);
        result = result * 31 + this.offset;
        return result * 31 + this.length;
    }
}
