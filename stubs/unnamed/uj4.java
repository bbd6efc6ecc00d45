// Stand-in for LevelPlay's banner ad view listener (the ironSource mediation SDK is an ad service, not here; obfuscated name as the code writes it): c loaded, b load failed, a displayed, f display failed, e clicked, k left the app, j expanded, h collapsed.
package unnamed;

public interface uj4 {
    void c(AdInfo adInfo);
    void b(AdapterBridge error);
    void a(AdInfo adInfo);
    void f(AdapterBridge error, AdInfo adInfo);
    void e(AdInfo adInfo);
    void k(AdInfo adInfo);
    void j(AdInfo adInfo);
    void h(AdInfo adInfo);
}
