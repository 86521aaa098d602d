// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {

    public DynamicLoaderFactory() {
    }

    public static com.facebook.ads.internal.dynamicloading.DynamicLoader makeLoader(java.lang.Object a0) {
        throw new UnsupportedOperationException("DynamicLoaderFactory.makeLoader is not part of this build");
    }
}
