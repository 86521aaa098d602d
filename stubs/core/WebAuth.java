// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package core;

public class WebAuth {

    public WebAuth() {
    }

    public static java.lang.Object init(android.content.Context a0, boolean a1) {
        throw new UnsupportedOperationException("WebAuth.init is not part of this build");
    }

    public WebAuth(android.content.Context a0, java.lang.String a1, boolean a2) {
    }
}
