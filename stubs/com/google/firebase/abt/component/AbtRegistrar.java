// Stand-in for AbtRegistrar (Firebase, not served here): its component factories build nothing, since no
// Firebase component runs here.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    public static Object a(nb.c container) {
        return null;
    }

}
