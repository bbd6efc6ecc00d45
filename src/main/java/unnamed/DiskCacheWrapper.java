/*
 * Exposes a cache source and options as a DecodeSource, with a closed flag that blocks access to
 * the source after close. close and getCache are synchronized on the instance, so a getCache
 * racing with close either returns the source or sees the flag and throws.
 */
package unnamed;

import java.io.File;

public final class DiskCacheWrapper extends DecodeSource {
    public boolean closed;
    public final CoroutineUtils options;
    public final BufferedByteSource cache;

    public DiskCacheWrapper(BufferedByteSource cache, File cacheDirectory, CoroutineUtils options) {
        this.options = options;
        this.cache = cache;
        // The directory is only checked, not kept; a path that is not a directory makes
        // construction fail.
        if (!cacheDirectory.isDirectory()) {
            Errors.illegalArgument("cacheDirectory must be a directory.");
            throw null;
        }
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the source is closed, so later getCache calls throw
        // IllegalStateException.
        this.closed = true;
        BufferedByteSource source = this.cache;
        if (source != null) {
            IoUtils.closeQuietly(source);
        }
    }

    @Override // unnamed.DecodeSource
    public final CoroutineUtils getOptions() {
        return this.options;
    }

    @Override // unnamed.DecodeSource
    public final synchronized BufferedByteSource getCache() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedByteSource source = this.cache;
        if (source != null) {
            return source;
        }
        throw null;
    }
}
