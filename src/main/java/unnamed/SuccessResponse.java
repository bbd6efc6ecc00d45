/*
 * An immutable success Response that holds one string. Equality and hashing follow that string,
 * and toString wraps it as Success(response=...).
 */
package unnamed;

public final class SuccessResponse implements Response {
    public final String response;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessResponse) {
                SuccessResponse that = (SuccessResponse)other;
                // response must be non-null, since equals and hashCode both call methods on it.
                return this.response.equals(that.response);
            } else {
                return false;
            }
        } else {
            // The same instance is equal to itself without comparing the strings.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.surround("Success(response=", this.response, ")");
    }

    public SuccessResponse(String response) {
        super();
        this.response = response;
    }

}
