// Stand-in for the Moloco SDK (com.moloco.sdk.publisher): an ad error: the unit, its type (AD_LOAD_FAILED when the network has no ad for the
// unit, AD_SHOW_ERROR_NOT_LOADED) and description.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public final String adUnitId;
    public final String errorType;
    public final String description;
    public MolocoAdError(String adUnitId, String errorType, String description) {
        this.adUnitId = adUnitId;
        this.errorType = errorType;
        this.description = description;
    }
    public String getAdUnitId() { return adUnitId; }
    @Override
    public String toString() { return errorType + " - " + description; }
    public static class AdCreateError { public int getErrorCode() { return 0; } public String getDescription() { return null; } }
}
