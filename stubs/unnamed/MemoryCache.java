// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface MemoryCache {
    unnamed.CacheResult lookup(unnamed.CacheKey a0);
    void putBitmap(unnamed.CacheKey a0, android.graphics.Bitmap a1, java.util.Map a2);
    void onTrimMemory(int a0);
}
