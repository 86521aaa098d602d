/*
 * Tracks one unit across scanned byte ranges and reports frame metadata to a FlushTarget.
 * scanNalHeader finds a flag byte that may fall in a later chunk, and commitFrame emits a sample
 * whose size runs from the previously recorded position.
 */
package app.core;

import app.alarm.util.AlarmDayUtils;

public final class NalUnitReader {
    public boolean frameKeyFlag;
    public boolean hasFrameStart;
    public int nalType;
    public long lastTimestamp;
    public long frameDuration;
    public int remainingBytes;
    public final FlushTarget output;
    public boolean searchingStart;

    public NalUnitReader(FlushTarget flushTarget) {
        this.output = flushTarget;
    }

    public final void scanNalHeader(byte[] data, int offset, int limit) {
        if (this.searchingStart) {
            int pending = this.remainingBytes;
            // remainingBytes counts bytes already passed since the unit start. For example, with 1
            // pending, a new chunk at offset 0 reads data[0], the second byte overall.
            int index = (offset + 1) - pending;
            if (index < limit) {
                // The flag is true only when the top two bits of that byte are zero.
                this.frameKeyFlag = (data[index] & 192) >> 6 == 0;
                this.searchingStart = false;
            } else {
                this.remainingBytes = (limit - offset) + pending;
            }
        }
    }

    public final void commitFrame(int offset, long position, boolean outputReady) {
        AlarmDayUtils.checkState(this.frameDuration != -9223372036854775807L);
        int type = this.nalType;
        if (type == 182 && outputReady && this.hasFrameStart) {
            boolean keyFrame = this.frameKeyFlag;
            this.output.sampleMetadata(this.frameDuration, keyFrame ? 1 : 0, (int) (position - this.lastTimestamp), offset, null);
        }
        // Type 179 keeps the old lastTimestamp, so the next emitted size also spans this unit.
        if (type != 179) {
            this.lastTimestamp = position;
        }
    }
}
