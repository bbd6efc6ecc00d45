/*
 * Pools memory chunks whose sizes snap to configured buckets. The constructor copies the bucket
 * sizes from the keys of the params' SparseIntArray, which keeps its keys ascending, so the array
 * is sorted. getBucketedSize relies on that order to return the smallest fitting bucket. Chunks
 * are freed by closing them and count as reusable only while still open, and a bucketed size is
 * also its size in bytes.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.Objects;

public abstract class SizedPool extends PoolBase {
    public final int[] bucketSizes;

    public SizedPool(TrimRegistry registry, PoolParams params, PoolStatsTracker tracker) {
        super(registry, params, tracker);
        // Fails before any indexing if no bucket sizes were configured.
        Objects.requireNonNull(params.bucketSizes);
        SparseIntArray sparseIntArray = params.bucketSizes;
        this.bucketSizes = new int[sparseIntArray.size()];
        int index = 0;
        while (true) {
            int[] sizes = this.bucketSizes;
            if (index < sizes.length) {
                sizes[index] = sparseIntArray.keyAt(index);
                index++;
            } else {
                // The base constructor must have set both fields; a null fails construction here.
                Objects.requireNonNull(this.trimRegistry);
                Objects.requireNonNull(this.statsTracker);
                return;
            }
        }
    }

    @Override
    public final void free(Object obj) {
        MemoryChunk chunk = (MemoryChunk) obj;
        Objects.requireNonNull(chunk);
        chunk.close();
    }

    @Override
    public final int getBucketedSize(int requestSize) {
        // Zero or negative sizes throw. With buckets 4096 and 8192, a request of 5000 gets 8192,
        // and a request of 10000, larger than every bucket, comes back unchanged.
        if (requestSize <= 0) {
            throw new InvalidSizeException(Integer.valueOf(requestSize));
        }
        for (int bucketSize : this.bucketSizes) {
            if (bucketSize >= requestSize) {
                return bucketSize;
            }
        }
        return requestSize;
    }

    @Override
    public final int getBucketedSizeForValue(Object obj) {
        MemoryChunk chunk = (MemoryChunk) obj;
        Objects.requireNonNull(chunk);
        return chunk.getSize();
    }

    @Override
    public final int getSizeInBytes(int bucketedSize) {
        return bucketedSize;
    }

    @Override
    public final boolean isReusable(Object obj) {
        MemoryChunk chunk = (MemoryChunk) obj;
        Objects.requireNonNull(chunk);
        return !chunk.isClosed();
    }
}
