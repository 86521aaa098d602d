// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoader {

    public DynamicLoader() {
    }

    public com.facebook.ads.MediaViewMMediaViewApi createMediaViewApi() {
        throw new UnsupportedOperationException("DynamicLoader.createMediaViewApi is not part of this build");
    }
}
