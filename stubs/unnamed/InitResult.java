// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitResult {
    public Object experiments;
    public InitResult(Object a0) {}
    public ErrorState getError() { return null; }
    public TokenData getPayload() { return null; }
    public boolean hasError() { return false; }
    public boolean hasPayload() { return false; }
    public static class ErrorState { public int getErrorCode() { return 0; } public String getErrorMessage() { return null; } }
    public static class Configuration { public boolean isAppSetIdEnabled() { return false; } }
    public static class TokenData {
        public Configuration getConfiguration() { return null; }
        public Object getStateData() { return null; }
        public boolean hasSessionToken() { return false; }
        public Object getSessionToken() { return null; }
        public boolean hasUpdateData() { return false; }
        public Object getUpdateData() { return null; }
        public boolean hasSettings() { return false; }
        public Object getSettings() { return null; }
        public boolean hasStoredData() { return false; }
        public Object getStoredData() { return null; }
        public boolean hasExtraData() { return false; }
        public Object getExtraData() { return null; }
    }
}
