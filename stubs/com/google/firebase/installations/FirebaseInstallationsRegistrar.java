// Stand-in for FirebaseInstallationsRegistrar (Firebase, not served here): its component factories build nothing, since no
// Firebase component runs here.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(nb.c container) {
        return null;
    }

}
