// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.facebook.ads;

public class MediaView extends android.widget.FrameLayout {
    public java.lang.Object mAdComponentViewApi;
    public com.facebook.ads.MediaViewMMediaViewApi mMediaViewApi;
    public com.facebook.ads.MediaViewMConstructorParams mConstructorParams;

    public MediaView() {
        super(null);
    }

    public void attachAdComponentViewApi(java.lang.Object a0) {
        throw new UnsupportedOperationException("MediaView.attachAdComponentViewApi is not part of this build");
    }
}
