// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public String getAdUnitId() { return null; }
    public static class AdCreateError { public int getErrorCode() { return 0; } public String getDescription() { return null; } }
}
