/*
 * Wraps one yb0 value as a v41 client-info record whose client type is always ANDROID_FIREBASE,
 * giving it value equality, a hash code and a readable string built from that type and the wrapped
 * value.
 */
package unnamed;

public final class AndroidClientInfoHolder extends v41 {
    public final yb0 androidClientInfo;

    public AndroidClientInfoHolder(yb0 androidClientInfoData) {
        this.androidClientInfo = androidClientInfoData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof v41) {
            v41 clientInfo = (v41) obj;
            if (u41.ANDROID_FIREBASE.equals(u41.ANDROID_FIREBASE)) {
                if (this.androidClientInfo.equals(((AndroidClientInfoHolder) clientInfo).androidClientInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as ((typeHash ^ 1000003) * 1000003) ^ infoHash; the multiplication may overflow
        // int, which only wraps the result.
        return ((u41.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + u41.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
