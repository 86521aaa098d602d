// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class OutputPrefix {

    public OutputPrefix() {
    }

    public int ordinal() {
        throw new UnsupportedOperationException("OutputPrefix.ordinal is not part of this build");
    }

    public int number() {
        throw new UnsupportedOperationException("OutputPrefix.number is not part of this build");
    }

    public static OutputPrefix TINK;

    public static OutputPrefix RAW;
}
