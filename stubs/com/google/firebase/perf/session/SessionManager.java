// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.google.firebase.perf.session;

public class SessionManager {

    public SessionManager() {
    }

    public static java.lang.Object c(com.google.firebase.perf.session.SessionManager a0, android.content.Context a1, sessions.SessionCallback a2) {
        throw new UnsupportedOperationException("SessionManager.c is not part of this build");
    }

    public static com.google.firebase.perf.session.SessionManager getInstance() {
        throw new UnsupportedOperationException("SessionManager.getInstance is not part of this build");
    }
}
