/*
 * An HTTP response body backed by a cache snapshot. The bytes come from the snapshot's second
 * source, wrapped once in a ForwardingCacheSource and a BufferedByteSource. Content type and
 * length are parsed from the stored header strings on each request.
 */
package unnamed;

public final class StreamResponseBody extends HttpResponseBody {
    public final String contentTypeHeader;
    public final String contentLengthHeader;
    public final CacheSnapshot response;
    public final BufferedByteSource bodySource;

    public StreamResponseBody(CacheSnapshot response, String contentTypeHeader, String contentLengthHeader) {
        this.response = response;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        // Index 1 of sources is read as the body, so the snapshot must hold at least two sources.
        CacheSource cacheSource = (CacheSource) response.sources.get(1);
        // Built once, so every source call returns the same buffered stream.
        this.bodySource = new BufferedByteSource(new ForwardingCacheSource(cacheSource, this, 1));
    }

    @Override
    public final long contentLength() {
        String str = this.contentLengthHeader;
        // A missing or non-numeric length gives -1, meaning unknown; for example "512" gives 512
        // and "abc" gives -1.
        if (str == null) return -1;
        byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return -1L;
        }
    }

    @Override
    public final ContentMediaType contentType() {
        String str = this.contentTypeHeader;
        // A missing or unparsable Content-Type gives null rather than an exception.
        if (str == null) {
            return null;
        }
        try {
            return ResultUtils.parseMediaType(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public final ByteSource source() {
        return this.bodySource;
    }
}
