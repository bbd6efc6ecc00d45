/*
 * A value wrapper around an SDK init response. Its string form, hash and equality all come from
 * that one field.
 */
package unnamed;

public final class SdkInitSuccess {
    public final MultiRoleHolder sdkInitResponse;

    public SdkInitSuccess(MultiRoleHolder sdkInitResponse) {
        this.sdkInitResponse = sdkInitResponse;
    }

    @Override
    public final String toString() {
        return "Success(sdkInitResponse=" + this.sdkInitResponse + ")";
    }

    @Override
    public final int hashCode() {
        return this.sdkInitResponse.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SdkInitSuccess)) {
            return false;
        }
        SdkInitSuccess sdkInitSuccess = (SdkInitSuccess)object;
        // This compares the response by reference rather than with equals(), so two wrappers
        // around distinct but equal responses are unequal. Identical references still produce
        // matching hashes.
        return this.sdkInitResponse == sdkInitSuccess.sdkInitResponse;
    }
}
