// Stand-in for FirebasePerfRegistrar (Firebase, not served here): its component factories build nothing, since no
// Firebase component runs here.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    public static Object a(nb.c container) {
        return null;
    }

}
