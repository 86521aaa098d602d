/*
 * Presents bytes held across several arrays as one Blob without joining them. The directory holds
 * two entries per segment: the first half gives each segment's cumulative end offset in the
 * logical byte sequence, and the second half gives where that segment's bytes begin inside its
 * array. Each read walks segments with these two numbers. Conversions such as base64, lowercase
 * and toString first copy everything into one array through joinSegments, then delegate to a plain
 * Blob.
 */
package pf;

import ce.ByteArrays;

import gc.Segments;

import kotlin.jvm.internal.Intrinsics;

import t5.RangeChecks;

public final class SegmentedBlob extends Blob {
    /**
     * Example: two arrays whose used ranges are 3 and 5 bytes, both starting at position 0, pair
     * with directory [3, 8, 0, 0].
     */
    public final transient byte[][] segments;
    public final transient int[] directory;

    public SegmentedBlob(byte[][] segments, int[] directory) {
        super(Blob.Companion.EMPTY);
        this.segments = segments;
        this.directory = directory;
    }

    @Override // pf.Blob
    public final String utf8() {
        throw null;
    }

    @Override // pf.Blob
    public final int size() {
        // The last cumulative end is the total length, 8 in the example, so there must be at least
        // one segment.
        return directory[segments.length - 1];
    }

    @Override // pf.Blob
    public final String base64() {
        return new Blob(joinSegments()).base64();
    }

    @Override // pf.Blob
    public final byte[] toByteArray() {
        return joinSegments();
    }

    @Override // pf.Blob
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Blob) {
                Blob blob = (Blob) obj;
                if (blob.size() == size() && startsWith(blob, size())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // pf.Blob
    public final byte getByte(int i) {
        // Rejects i outside [0, size) before any segment lookup.
        RangeChecks.checkOffsetAndCount(directory[segments.length - 1], i, 1L);
        int segmentIndex = Segments.segmentIndex(this, i);
        int iSegmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
        // In the example, for i = 5 segment 1 is used: its logical start is directory[0] = 3, so
        // the byte read is segments[1][5 - 3 + directory[3]] = segments[1][2].
        return segments[segmentIndex][(i - iSegmentOffset) + directory[segments.length + segmentIndex]];
    }

    @Override // pf.Blob
    public final boolean rangeEquals(int i, int i2, int i3, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "other");
        boolean z = false;
        // Both ranges are checked up front, so the loop below never runs past either end.
        if (!(i >= 0 && i <= size() - i3)) {
            return false;
        }
        if (!(i2 >= 0 && i2 <= bArr.length - i3)) {
            return false;
        }
        int i4 = i3 + i;
        int iSegmentIndex = Segments.segmentIndex(this, i);
        // i5 keeps the position in bArr aligned with i as i advances through segments.
        int i5 = i2 - i;
        while (i < i4) {
            int i6 = iSegmentIndex == 0 ? 0 : directory[iSegmentIndex - 1];
            int iSegmentOffset = directory[iSegmentIndex] - i6;
            byte[] bArr2 = segments[iSegmentIndex];
            int iSegmentOffset2 = directory[segments.length + iSegmentIndex];
            // Each pass compares up to the end of the current segment or of the range, whichever
            // comes first; for i = 2, count 4 in the example it compares 1 byte from segment 0,
            // then 3 from segment 1.
            int iMin = Math.min(i4, i6 + iSegmentOffset) - i;
            if (!RangeChecks.rangeEquals((i - i6) + iSegmentOffset2, i + i5, iMin, bArr2, bArr)) {
                return false;
            }
            i += iMin;
            iSegmentIndex++;
        }
        z = true;
        return z;
    }

    @Override // pf.Blob
    public final boolean startsWith(Blob blob, int i) {
        Intrinsics.checkNotNullParameter(blob, "other");
        boolean z = false;
        // Returns false when more bytes are requested than this blob holds; bounds on the other
        // blob are left to its rangeEquals.
        if (!(size() - i >= 0)) {
            return false;
        }
        int i2 = i + 0;
        int iSegmentIndex = Segments.segmentIndex(this, 0);
        int i3 = 0 - 0;
        int i4 = 0;
        while (i4 < i2) {
            int i5 = iSegmentIndex == 0 ? 0 : directory[iSegmentIndex - 1];
            int iSegmentOffset = directory[iSegmentIndex] - i5;
            byte[] bArr = segments[iSegmentIndex];
            int iSegmentOffset2 = directory[segments.length + iSegmentIndex];
            int iMin = Math.min(i2, i5 + iSegmentOffset) - i4;
            // Compares the other blob from offset i3 against this segment's array, so the other
            // side may have a different layout.
            if (!blob.rangeEquals(i3, (i4 - i5) + iSegmentOffset2, iMin, bArr)) {
                return false;
            }
            i3 += iMin;
            i4 += iMin;
            iSegmentIndex++;
        }
        z = true;
        return z;
    }

    @Override // pf.Blob
    public final int hashCode() {
        // Zero means not yet computed, so a blob whose real hash is 0 is recomputed on every call.
        int i = hash;
        if (i != 0) {
            return i;
        }
        byte[][] bArr = segments;
        int length = bArr.length;
        int iSegmentOffset2 = 0;
        int i2 = 1;
        int i3 = 0;
        while (iSegmentOffset2 < length) {
            int iSegmentOffset3 = directory[iSegmentOffset2 + length];
            int iSegmentOffset4 = directory[iSegmentOffset2];
            byte[] bArr2 = bArr[iSegmentOffset2];
            int iSegmentOffset5 = (iSegmentOffset4 - i3) + iSegmentOffset3;
            while (iSegmentOffset3 < iSegmentOffset5) {
                // Folds bytes as h = 31 * h + b starting from 1, across segments in logical order,
                // so the result depends only on the bytes, not on how they are split.
                i2 = (i2 * 31) + bArr2[iSegmentOffset3];
                iSegmentOffset3++;
            }
            iSegmentOffset2++;
            i3 = iSegmentOffset4;
        }
        hash = i2;
        return i2;
    }

    @Override // pf.Blob
    public final Blob toAsciiLowercase() {
        return new Blob(joinSegments()).toAsciiLowercase();
    }

    @Override // pf.Blob
    public final void write(Buffer buffer, int i) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int i2 = i + 0;
        int iSegmentIndex = Segments.segmentIndex(this, 0);
        int i4 = 0;
        // Each pass wraps one segment's used range in a new Segment and appends it to the buffer.
        while (i4 < i2) {
            int i5 = iSegmentIndex == 0 ? 0 : directory[iSegmentIndex - 1];
            int iSegmentOffset = directory[iSegmentIndex] - i5;
            byte[] bArr = segments[iSegmentIndex];
            int iSegmentOffset2 = directory[segments.length + iSegmentIndex];
            int iMin = Math.min(i2, i5 + iSegmentOffset) - i4;
            int i6 = (i4 - i5) + iSegmentOffset2;
            Segment segment2 = new Segment(bArr, i6, i6 + iMin, true);
            Segment segment3 = buffer.head;
            // An empty buffer gets a ring of one segment linked to itself; otherwise the new
            // segment is pushed after the tail, which is head.prev.
            if (segment3 == null) {
                segment2.prev = segment2;
                segment2.next = segment2;
                buffer.head = segment2;
            } else {
                Segment segment4 = segment3.prev;
                Intrinsics.checkNotNull(segment4);
                segment4.push(segment2);
            }
            i4 += iMin;
            iSegmentIndex++;
        }
        // The buffer size grows by i once, after all segments are linked.
        buffer.size += i;
    }

    public final byte[] joinSegments() {
        byte[] bArr = new byte[size()];
        byte[][] bArr2 = segments;
        int length = bArr2.length;
        int length2 = 0;
        for (int i = 0; i < length; i++) {
            int iSegmentOffset = directory[length + i];
            int iSegmentOffset2 = directory[i];
            byte[] bArr3 = bArr2[i];
            // i2 is this segment's used length, the gap between its cumulative end and the
            // previous one; it is copied from the segment's start position to the running output
            // offset.
            int i2 = iSegmentOffset2 - length2;
            ByteArrays.copyInto(length2, iSegmentOffset, iSegmentOffset + i2, bArr3, bArr);
            length2 += i2;
        }
        return bArr;
    }

    @Override // pf.Blob
    public final String toString() {
        return new Blob(joinSegments()).toString();
    }
}
