// Stand-in for FirestoreRegistrar (Firebase, not served here): its component factories build nothing, since no
// Firebase component runs here.
package com.google.firebase.firestore;

public final class FirestoreRegistrar {
    public static Object a(nb.c container) {
        return null;
    }

}
