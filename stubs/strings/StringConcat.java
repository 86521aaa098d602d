// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package strings;

public class StringConcat {

    public StringConcat() {
    }

    public static java.lang.String concat(java.lang.String a0, int a1) {
        throw new UnsupportedOperationException("StringConcat.concat is not part of this build");
    }
}
