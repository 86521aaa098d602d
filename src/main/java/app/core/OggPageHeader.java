/*
 * Reads and locates page headers by peeking, without consuming input. populate peeks the fixed
 * 27-byte header and then the lacing table to fill the public fields. skipToPageHeader moves the
 * real position forward byte by byte until the four-byte capture constant comes next. Both methods
 * share scratch, so one instance cannot serve two reads at once.
 */
package app.core;

import app.alarm.util.AlarmDayUtils;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int headerSize;
    public int pageSegmentCount;
    public int payloadSize;
    public final ParsableBytes scratch = new ParsableBytes(255);
    public int headerType;
    public long granulePosition;
    public final int[] laceValues = new int[255];

    public final boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        // Fields are cleared first, so an early false return never carries values over from a
        // previous page.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableBytes scratch = this.scratch;
        scratch.reset(27);
        try {
            // Fails when 27 bytes cannot be peeked or the first four bytes are not the capture
            // constant; quiet turns EOF into false instead of a throw.
            if (!input.peekFully(scratch.data, 0, 27, quiet) || scratch.readUnsignedInt() != 1332176723) {
                return false;
            }
            if (scratch.readUnsignedByte() != 0) {
                if (!quiet) {
                    throw MediaParseException.ofUnsupported("unsupported bit stream revision");
                }
                return false;
            }
            this.headerType = scratch.readUnsignedByte();
            this.granulePosition = scratch.readLittleEndianLong();
            scratch.readLittleEndianUnsignedInt();
            scratch.readLittleEndianUnsignedInt();
            scratch.readLittleEndianUnsignedInt();
            int segmentCount = scratch.readUnsignedByte();
            this.pageSegmentCount = segmentCount;
            // Example: 3 segments give a 30-byte header, and lace values 255, 255 and 10 then give
            // a payloadSize of 520.
            this.headerSize = segmentCount + 27;
            scratch.reset(segmentCount);
            try {
                if (!input.peekFully(scratch.data, 0, this.pageSegmentCount, quiet)) {
                    return false;
                }
                for (int i = 0; i < this.pageSegmentCount; i++) {
                    int laceValue = scratch.readUnsignedByte();
                    this.laceValues[i] = laceValue;
                    this.payloadSize += laceValue;
                }
                return true;
            } catch (EOFException e) {
                if (quiet) {
                    return false;
                }
                throw e;
            }
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    public final boolean skipToPageHeader(ExtractorInput input, long limit) throws IOException {
        boolean peeked;
        // Peek and read positions must match on entry, so the peeked window starts at the scan
        // point.
        AlarmDayUtils.checkArgument(input.getPeekPosition() == input.getPosition());
        ParsableBytes scratch = this.scratch;
        scratch.reset(4);
        while (true) {
            // A limit of -1 means unbounded; otherwise scanning stops once no more than four bytes
            // remain before limit.
            if (limit == -1 || input.getPeekPosition() + 4 < limit) {
                try {
                    peeked = input.peekFully(scratch.data, 0, 4, true);
                } catch (EOFException e) {
                    peeked = false;
                }
                if (peeked) {
                    scratch.setPosition(0);
                    if (scratch.readUnsignedInt() == 1332176723) {
                        // Leaves the input at the pattern's first byte, ready for populate to peek
                        // the header.
                        input.resetPeekPosition();
                        return true;
                    }
                    ((DefaultExtractorInput) input).skipFully(1);
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // With no match, the rest of the range, or of the stream, is skipped.
        while ((limit == -1 || input.getPeekPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
