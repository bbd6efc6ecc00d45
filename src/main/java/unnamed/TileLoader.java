/*
 * Holds the settings for loading tiles and the current TileSource, whose packed minimum and
 * maximum zoom are kept in lastTime. setSource replaces the source and drops the cached
 * rankingContext and result when the zoom range changes. createResult builds a TileResult from the
 * settings, the source and the given key, time and params.
 */
package unnamed;

import java.util.Objects;

public final class TileLoader {
    public Environment context;
    public TileSet tileSet;
    public Projection projection;
    public int scale;
    public boolean useCache;
    public int retries;

    public RankingContext rankingContext;
    public TileSource source;
    public TileResult result;
    public long lastTime;
    public TileKey key;

    public TileLoader(final Environment context,
            final TileSet tileSet,
            final Projection projection,
            final int scale,
            final boolean useCache,
            final int retries)
    {
        this.context = context;
        this.tileSet = tileSet;
        this.projection = projection;
        this.scale = scale;
        this.useCache = useCache;
        this.retries = retries;
        this.lastTime = TimeUnits.UNSET;
    }

    public final void setSource(final TileSource src) {
        var prevSource = this.source;
        var prevTime = this.lastTime;
        var newTime = TimeUnits.UNSET;
        if (src != null) {
            newTime = TimeUnits.pack(src.getMinZoom(), src.getMaxZoom());
        }
        // The first source is stored without clearing caches. After that, a non-null source with
        // the same packed zoom range is ignored and the old source object is kept.
        if (prevSource == null) {
            this.source = src;
            this.lastTime = newTime;
            return;
        } else if (src != null && prevTime == newTime) {
            return;
        }
        this.source = src;
        this.lastTime = newTime;
        this.rankingContext = null;
        this.result = null;
    }

    public final TileResult createResult(final TileKey key, final long time, final TileParams params) {
        // Size is capped by maxSize: for example, a metrics size of 300 with maxSize 256 gives
        // 256. Both size and minSize then pass through Floats.ceil before packing.
        var size = Math.min(params.metrics.getSize(), params.maxSize);
        return new TileResult(
            new TileRequest(
                context,
                tileSet,
                Charsets2.DEFAULT,
                retries, useCache, scale,
                // The source has to be set before a result is created.
                Objects.requireNonNull(source),
                key,
                projection,
                time
            ),
            params,
            Offsets.constrain(time, MathUtil.pack(Floats.ceil(size), Floats.ceil(params.minSize)))
        );
    }
}
