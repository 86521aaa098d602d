// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.support;

public class Formats {

    public Formats() {
    }

    public static java.lang.String format(java.lang.String a0, java.util.concurrent.Future a1) {
        return a0.replace("%s", String.valueOf(a1));
    }
}
