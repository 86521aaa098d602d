// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adsinternal;

public class BannerLoader {

    public BannerLoader() {
    }

    public BannerLoader(android.content.Context a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, int a4) {
    }

    public java.lang.Object load(adcallbacks.LoadCallback a0) {
        throw new UnsupportedOperationException("BannerLoader.load is not part of this build");
    }
}
