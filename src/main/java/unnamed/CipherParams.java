/*
 * Holds a key and an IV byte array as a value object. Equality and hashing compare array contents,
 * not references, so two instances built from distinct arrays with the same bytes are equal. The
 * arrays are stored as given, so changing them later also changes equality and hash.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

public final class CipherParams {
    public final byte[] ivBytes;
    public final byte[] keyBytes;

    public CipherParams(byte[] keyBytes, byte[] ivBytes) {
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CipherParams)) {
            return false;
        }
        CipherParams other = (CipherParams) obj;
        if (!Arrays.equals(this.keyBytes, other.keyBytes) || !Arrays.equals(this.ivBytes, other.ivBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 × key hash + IV hash.
        return Arrays.hashCode(this.ivBytes) + (Arrays.hashCode(this.keyBytes) * 31);
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + Arrays.toString(this.keyBytes) + StringFog.decrypt("", "") + Arrays.toString(this.ivBytes) + "}";
    }
}
