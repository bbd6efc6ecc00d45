/*
 * Two scopes for ad history: the full history, or only the ads currently loaded.
 */
package unnamed;

public enum AdHistoryScope {
    FullHistory,
    CurrentlyLoadedAds
}
