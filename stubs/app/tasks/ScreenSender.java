// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ScreenSender {

    public ScreenSender() {
    }

    public java.lang.Object sendCurrentScreen(long a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) throws android.os.RemoteException {
        throw new UnsupportedOperationException("ScreenSender.sendCurrentScreen is not part of this build");
    }
}
