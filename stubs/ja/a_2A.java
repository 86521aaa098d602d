// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ja;

public class a_2A {

    public a_2A() {
    }

    public java.lang.Object getIntentSender() {
        throw new UnsupportedOperationException("a_2A.getIntentSender is not part of this build");
    }
}
