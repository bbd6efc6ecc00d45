// Stand-in for LevelPlay's ad error (the ironSource mediation SDK is an ad service, not here): a code and a message.
package unnamed;

public class AdError {
    private final int errorCode;
    private final String errorMessage;
    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    @Override public String toString() { return "LevelPlayAdError(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")"; }
    public AdError() { this(0, null); }
}
