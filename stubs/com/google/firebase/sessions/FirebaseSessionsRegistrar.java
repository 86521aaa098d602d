// Stand-in for FirebaseSessionsRegistrar (Firebase, not served here): its component factories build nothing, since no
// Firebase component runs here.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    public static Object a(nb.c container) {
        return null;
    }

    public static Object b(nb.c container) {
        return null;
    }

    public static Object c(nb.c container) {
        return null;
    }

    public static Object d(nb.c container) {
        return null;
    }

    public static Object e(nb.c container) {
        return null;
    }

    public static Object f(nb.c container) {
        return null;
    }

}
