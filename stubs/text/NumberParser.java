// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package text;

public class NumberParser {

    public NumberParser() {
    }

    public static java.lang.Integer parseIntOrNull(java.lang.String a0) {
        throw new UnsupportedOperationException("NumberParser.parseIntOrNull is not part of this build");
    }
}
