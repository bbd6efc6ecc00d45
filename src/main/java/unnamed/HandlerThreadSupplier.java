/*
 * Supplies a new, unstarted HandlerThread on each get call, named from one of two prefixes and the
 * sequence number through one of two ThreadNames helpers.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ValueSupplier {
    public final int variant;
    public final int sequence;

    /**
     * Arguments come in as sequence and then variant, which is the reverse of the field order, so
     * callers must keep this order.
     */
    public HandlerThreadSupplier(int sequence, int variant) {
        this.variant = variant;
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        int sequence = this.sequence;
        // Variants 0 and 1 use the async adapter prefix, and 0 and 2 use numbered naming; 1 and
        // every other value use labeled naming.
        switch (variant) {
            case 0:
                return new HandlerThread(ThreadNames.numbered(sequence, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 1:
                return new HandlerThread(ThreadNames.labeled(sequence, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 2:
                return new HandlerThread(ThreadNames.numbered(sequence, "ExoPlayer:MediaCodecQueueingThread:"));
            default:
                return new HandlerThread(ThreadNames.labeled(sequence, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
