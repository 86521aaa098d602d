/*
 * Steps through an offset table while following a run table that changes chunkSample. Both tables
 * are read sequentially from position 12, so advance must be called in order and makes a single
 * pass.
 */
package app.core;

import parsing.AlarmDialogUtils;

public final class SampleIterator {
    public int chunkSample;
    public final ParsableBytes chunkTable;
    public int nextChunkBoundary;
    public long sampleOffset;
    public int remainingChunks;
    public int sampleIndex;
    public final int sampleCount;
    public final ParsableBytes sampleTable;
    public final boolean useLargeOffsets;

    public SampleIterator(ParsableBytes chunkTable, ParsableBytes sampleTable, boolean useLargeOffsets) throws MediaParseException {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.useLargeOffsets = useLargeOffsets;
        sampleTable.setPosition(12);
        this.sampleCount = sampleTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedIntToInt();
        // The run table's first entry must start at 1, otherwise checkInput rejects the input.
        AlarmDialogUtils.checkInput("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.sampleCount) {
            return false;
        }
        this.sampleOffset = this.useLargeOffsets ? this.sampleTable.readUnsignedLongToLong() : this.sampleTable.readUnsignedInt();
        // nextChunkBoundary starts at 0, so the first advance reads a run. Stored starts are
        // 1-based, hence the minus one: runs starting at 1 and 3 switch at indices 0 and 2, and -1
        // then stops further matches.
        if (this.sampleIndex == this.nextChunkBoundary) {
            this.chunkSample = this.chunkTable.readUnsignedIntToInt();
            this.chunkTable.skipBytes(4);
            int remaining = this.remainingChunks - 1;
            this.remainingChunks = remaining;
            this.nextChunkBoundary = remaining > 0 ? this.chunkTable.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
