// Stand-in for TransportRegistrar (Firebase, not served here): its component factories build nothing, since no
// Firebase component runs here.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object a(nb.c container) {
        return null;
    }

    public static Object b(nb.c container) {
        return null;
    }

    public static Object c(nb.c container) {
        return null;
    }

}
