// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public interface SeekTable {


    default long getDurationUs() {
        throw new UnsupportedOperationException("SeekTable.getDurationUs is not part of this build");
    }

    default long getOffsetForTime(long a0) {
        throw new UnsupportedOperationException("SeekTable.getOffsetForTime is not part of this build");
    }

    default int getBitrate() {
        throw new UnsupportedOperationException("SeekTable.getBitrate is not part of this build");
    }

    default boolean isSeekable() {
        throw new UnsupportedOperationException("SeekTable.isSeekable is not part of this build");
    }

    default app.core.SeekPoints getSeekPoints(long a0) {
        throw new UnsupportedOperationException("SeekTable.getSeekPoints is not part of this build");
    }

    default long getDataSize() {
        throw new UnsupportedOperationException("SeekTable.getDataSize is not part of this build");
    }
}
