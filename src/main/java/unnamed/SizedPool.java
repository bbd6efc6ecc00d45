package unnamed;

import android.util.SparseIntArray;

public abstract class SizedPool extends PoolBase {
    public final int[] bucketSizes;

    public SizedPool(TrimRegistry registry, PoolParams params, PoolStatsTracker tracker) {
        super(registry, params, tracker);
        params.bucketSizes.getClass();
        SparseIntArray sparseIntArray = params.bucketSizes;
        this.bucketSizes = new int[sparseIntArray.size()];
        int index = 0;
        while (true) {
            int[] sizes = this.bucketSizes;
            if (index < sizes.length) {
                sizes[index] = sparseIntArray.keyAt(index);
                index++;
            } else {
                this.trimRegistry.getClass();
                this.statsTracker.getClass();
                return;
            }
        }
    }

    @Override
    public final void free(Object obj) {
        MemoryChunk chunk = (MemoryChunk) obj;
        chunk.getClass();
        chunk.close();
    }

    @Override
    public final int getBucketedSize(int requestSize) {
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
        chunk.getClass();
        return chunk.getSize();
    }

    @Override
    public final int getSizeInBytes(int bucketedSize) {
        return bucketedSize;
    }

    @Override
    public final boolean isReusable(Object obj) {
        MemoryChunk chunk = (MemoryChunk) obj;
        chunk.getClass();
        return !chunk.isClosed();
    }
}
