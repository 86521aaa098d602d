// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ParserException extends java.lang.RuntimeException {

    public ParserException() {
    }

    public static ParserException create(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("ParserException.create is not part of this build");
    }
}
