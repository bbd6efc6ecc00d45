/*
 * Maps between playback time and byte position in an MP3 stream using an optional table of 100
 * positions, each scaled to 0..256 of the data size. Without the table, seeking lands at the first
 * frame and time lookup returns 0. With it, getSeekPoints turns a time into a percentage and
 * interpolates between neighbouring entries to get a byte offset, and getTimeUs inverts that from
 * a position. dataEnd is computed once, and -1 means unknown.
 */
package unnamed;

public final class XingSeekMap implements Mp3Seeker {
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final int firstFrameOffset;
    public final long[] seekTable;

    public XingSeekMap(long dataStart, int firstFrameOffset, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.firstFrameOffset = firstFrameOffset;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // A size of -1 means unknown, so the end is also -1.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getDataEnd() {
        return this.dataEnd;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // When unseekable, both points sit at time 0 on the first audio frame.
            SeekPosition startPosition = new SeekPosition(0L, this.dataStart + this.firstFrameOffset);
            return new SeekPointPair(startPosition, startPosition);
        }
        long clampedTimeUs = MediaUtil.clamp(timeUs, 0L, this.durationUs);
        // With a duration of 10,000,000 µs and a time of 2,540,000 µs, percent is 25.4.
        double percent = (clampedTimeUs * 100.0) / this.durationUs;
        double scaledPosition;
        if (percent <= 0.0d) {
            scaledPosition = 0.0d;
        } else if (percent >= 100.0d) {
            scaledPosition = 256.0d;
        } else {
            // Interpolates between two entries of the seek table, whose values are scaled to 0..256.
            int prevTableIndex = (int) percent;
            long[] table = this.seekTable;
            Checks.notNull(table);
            double prevScaledPosition = table[prevTableIndex];
            double nextScaledPosition;
            // Entry 99 has no successor, so the end of data, 256, is its upper bound.
            if (prevTableIndex == 99) {
                nextScaledPosition = 256.0d;
            } else {
                nextScaledPosition = table[prevTableIndex + 1];
            }
            // With table[25] = 60 and table[26] = 70, percent 25.4 gives 60 + 10 × 0.4 = 64, which
            // makes the fraction 0.25.
            scaledPosition = (nextScaledPosition - prevScaledPosition) * (percent - prevTableIndex) + prevScaledPosition;
        }
        double fraction = scaledPosition / 256.0d;
        long dataSize = this.dataSize;
        // The offset is clamped between the first frame and the last byte; with a data size of
        // 1,000,000 and fraction 0.25, it is 250,000.
        long positionOffset = MediaUtil.clamp(Math.round(fraction * dataSize), this.firstFrameOffset, dataSize - 1);
        SeekPosition seekPosition = new SeekPosition(clampedTimeUs, this.dataStart + positionOffset);
        return new SeekPointPair(seekPosition, seekPosition);
    }

    @Override
    public final long getTimeUs(long position) {
        long positionOffset = position - this.dataStart;
        // Positions at or before the first frame map to time 0, as every position does when the
        // stream is unseekable.
        if (isSeekable() && positionOffset > this.firstFrameOffset) {
            long[] table = this.seekTable;
            Checks.notNull(table);
            double scaledPosition = (positionOffset * 256.0d) / this.dataSize;
            // The returned index is treated as the entry below the position, and the next index as
            // the entry above it.
            int prevTableIndex = MediaUtil.floorIndex(table, (long) scaledPosition, true);
            long durationUs = this.durationUs;
            // Index i stands for i percent of the duration; index 25 with a duration of 10,000,000
            // µs gives 2,500,000 µs.
            long prevTimeUs = (prevTableIndex * durationUs) / 100;
            long prevScaledPosition = table[prevTableIndex];
            int nextTableIndex = prevTableIndex + 1;
            long nextTimeUs = (durationUs * nextTableIndex) / 100;
            long nextScaledPosition;
            if (prevTableIndex == 99) {
                nextScaledPosition = 256;
            } else {
                nextScaledPosition = table[nextTableIndex];
            }
            double interpolateFraction;
            // Equal neighbouring entries would divide by zero, so the fraction is pinned to 0 and
            // the earlier time is returned.
            if (prevScaledPosition == nextScaledPosition) {
                interpolateFraction = 0.0d;
            } else {
                interpolateFraction = (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
            }
            // A scaled position of 64 between entries 60 and 70 at indexes 25 and 26 gives
            // fraction 0.4, so 2,500,000 + 0.4 × 100,000 = 2,540,000 µs.
            return Math.round(interpolateFraction * (nextTimeUs - prevTimeUs)) + prevTimeUs;
        }
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        if (this.seekTable != null) {
            return true;
        }
        return false;
    }
}
