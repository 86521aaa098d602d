// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.facebook.ads;

public class MediaViewMMediaViewApi {

    public MediaViewMMediaViewApi() {
    }

    public java.lang.Object initialize(com.facebook.ads.MediaViewMConstructorParams a0, com.facebook.ads.MediaView a1) {
        throw new UnsupportedOperationException("MediaViewMMediaViewApi.initialize is not part of this build");
    }
}
