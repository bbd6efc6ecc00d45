package unnamed;

import java.math.BigInteger;

/**
 * Seek map that estimates a seek position by interpolating linearly
 * between the start and end positions of the source.
 */
public final class SeekMapAdapter implements w67 {

    public final SourceState source;

    /**
     * Initializes a new instance of the {@link SeekMapAdapter} class.
     *
     * @param source the source state used for seeking
     */
    public SeekMapAdapter(SourceState source) {
        this.source = source;
    }

    /**
     * Indicates whether seeking is allowed.
     *
     * @return always true
     */
    @Override
    public boolean isSeekable() {
        return true;
    }

    /**
     * Returns the total duration of the media in microseconds.
     *
     * @return total duration in microseconds
     */
    @Override
    public long getDurationUs() {
        // For example, 96000 granules at 48000 Hz give 2,000,000 µs. A sampleRate of zero throws
        // ArithmeticException.
        return (source.totalGranules * 1_000_000L) / ((AudioStreamInfo) source.reader).sampleRate;
    }

    /**
     * Returns the seek point corresponding to the specified timestamp.
     *
     * @param timeUs timestamp in microseconds
     * @return seek result
     */
    @Override
    public SeekResult getSeekPoints(long timeUs) {
        long granule = (((AudioStreamInfo) source.reader).sampleRate * timeUs) / 1_000_000L;
        long start = source.startPosition;
        long end = source.endPosition;
        // BigInteger keeps granule times (end - start) from overflowing long. A totalGranules of
        // zero throws ArithmeticException.
        long position = BigInteger.valueOf(granule)
                .multiply(BigInteger.valueOf(end - start))
                .divide(BigInteger.valueOf(source.totalGranules))
                .longValue() + start;
        // For example, with start 0, end 1,000,000, totalGranules 48000 and granule 24000: 500000
        // minus 30000 gives 470000. The result is clamped to startPosition through end - 1.
        position = MathUtils.clamp(position - 30000L, source.startPosition, end - 1L);

        a77 result = new a77(timeUs, position);
        // The same point is returned as both seek candidates.
        return new SeekResult(result, result);
    }
}
