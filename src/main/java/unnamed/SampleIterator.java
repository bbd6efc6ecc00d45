/*
 * Walks, one step per advance, the entries of a table read from chunkOffsets: a 32-bit count at
 * byte 12, then 4- or 8-byte offsets. Alongside it, it follows a run table in sampleToChunk whose
 * 12-byte entries start with a 1-based index. One constructor wraps ReadRequest and the other
 * ReadBuffer; readerKind picks the matching branch in advance, and both branches keep the same
 * logic. Each reader's position is owned by the iterator and must not move between calls.
 */
package unnamed;

public final class SampleIterator {
    /**
     * 0 when built from ReadRequest and 1 from ReadBuffer; advance casts the readers to the type
     * chosen here.
     */
    public final int readerKind;
    public int index;
    public int nextChunkIndex;
    public int remainingChunks;
    public final int sampleCount;
    public final boolean longOffsets;
    public long sampleOffset;
    public int sampleDescriptionIndex;

    public final Object sampleToChunk;
    public final Object chunkOffsets;

    public SampleIterator(ReadRequest readRequest, ReadRequest readRequest2, boolean longOffsets) throws ReadException {
        this.readerKind = 0;
        this.sampleToChunk = readRequest;
        this.chunkOffsets = readRequest2;
        this.longOffsets = longOffsets;
        // The count is read at byte 12, leaving the reader at the first offset for advance.
        readRequest2.setPosition(12);
        this.sampleCount = readRequest2.readUnsignedIntToInt();
        readRequest.setPosition(12);
        this.remainingChunks = readRequest.readUnsignedIntToInt();
        // The first run must start at index 1. After this read the reader sits on that run's next
        // field, which the first advance reads.
        ParseChecks.checkInput("first_chunk must be 1", readRequest.readInt() == 1);
        // Starts at -1 so the first advance moves to index 0. nextChunkIndex is 0 by default, so
        // that call also reads the first run.
        this.index = -1;
    }

    public final boolean advance() {
        long offset;
        switch (this.readerKind) {
            case 0:
                ReadRequest readRequest = (ReadRequest) this.sampleToChunk;
                int next = this.index + 1;
                this.index = next;
                // Stops once every counted entry has been read; with a count of 0 the first call
                // returns false.
                if (next == this.sampleCount) {
                    return false;
                }
                ReadRequest readRequest2 = (ReadRequest) this.chunkOffsets;
                // longOffsets selects 8-byte offsets; otherwise each offset is 4 bytes.
                if (this.longOffsets) {
                    offset = readRequest2.readUnsignedLong();
                } else {
                    offset = readRequest2.readUnsignedInt();
                }
                this.sampleOffset = offset;
                if (this.index == this.nextChunkIndex) {
                    // Stores the run's second field in sampleDescriptionIndex and then skips its
                    // third field. This leaves the reader at the next run's 1-based start.
                    this.sampleDescriptionIndex = readRequest.readUnsignedIntToInt();
                    readRequest.skipBytes(4);
                    int remaining = this.remainingChunks - 1;
                    this.remainingChunks = remaining;
                    if (remaining > 0) {
                        // Turns the 1-based start into a 0-based index; for example, a next run
                        // starting at 5 begins at index 4.
                        this.nextChunkIndex = readRequest.readUnsignedIntToInt() - 1;
                    } else {
                        // -1 never equals index, so no more run entries are read once all runs are
                        // used.
                        this.nextChunkIndex = -1;
                    }
                }
                return true;
            default:
                // Same walk as case 0, over ReadBuffer readers.
                ReadBuffer readBuffer = (ReadBuffer) this.sampleToChunk;
                int next2 = this.index + 1;
                this.index = next2;
                if (next2 == this.sampleCount) {
                    return false;
                }
                ReadBuffer readBuffer2 = (ReadBuffer) this.chunkOffsets;
                if (this.longOffsets) {
                    offset = readBuffer2.readUnsignedLong();
                } else {
                    offset = readBuffer2.readUnsignedInt();
                }
                this.sampleOffset = offset;
                if (this.index == this.nextChunkIndex) {
                    this.sampleDescriptionIndex = readBuffer.readUnsignedIntToInt();
                    readBuffer.skipBytes(4);
                    int remaining2 = this.remainingChunks - 1;
                    this.remainingChunks = remaining2;
                    if (remaining2 > 0) {
                        this.nextChunkIndex = readBuffer.readUnsignedIntToInt() - 1;
                    } else {
                        this.nextChunkIndex = -1;
                    }
                }
                return true;
        }
    }

    /**
     * Same setup as the ReadRequest constructor, but failures are raised through BufferChecks and
     * ReadBufferException.
     */
    public SampleIterator(ReadBuffer readBuffer, ReadBuffer readBuffer2, boolean longOffsets) throws ReadBufferException {
        this.readerKind = 1;
        this.sampleToChunk = readBuffer;
        this.chunkOffsets = readBuffer2;
        this.longOffsets = longOffsets;
        readBuffer2.setPosition(12);
        this.sampleCount = readBuffer2.readUnsignedIntToInt();
        readBuffer.setPosition(12);
        this.remainingChunks = readBuffer.readUnsignedIntToInt();
        BufferChecks.checkInput("first_chunk must be 1", readBuffer.readInt() == 1);
        this.index = -1;
    }
}
