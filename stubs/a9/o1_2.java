// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class o1_2 {
    public static int a;

    public o1_2() {
    }

    public static a9.o1_2C c(android.content.Intent a0, java.lang.String a1) {
        throw new UnsupportedOperationException("o1_2.c is not part of this build");
    }
}
