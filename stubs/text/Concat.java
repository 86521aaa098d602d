// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package text;

public class Concat {

    public Concat() {
    }

    public static java.lang.String of(java.lang.String a0, java.lang.String a1, java.lang.String a2) {
        throw new UnsupportedOperationException("Concat.of is not part of this build");
    }
}
