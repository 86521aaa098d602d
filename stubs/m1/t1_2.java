// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package m1;

/**
 * Every method here has a default body that throws UnsupportedOperationException, so a class
 * implementing this interface compiles without overriding any of them and fails only when a method
 * it left alone is called.
 */
public interface t1_2 {

    default java.lang.String[] a() {
        throw new UnsupportedOperationException("t1_2.a is not part of this build");
    }

    default java.lang.Object c() {
        throw new UnsupportedOperationException("t1_2.c is not part of this build");
    }

    default org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView a0) {
        throw new UnsupportedOperationException("t1_2.createWebView is not part of this build");
    }

    default android.net.Uri e() {
        throw new UnsupportedOperationException("t1_2.e is not part of this build");
    }

    default boolean f(android.view.View a0) {
        throw new UnsupportedOperationException("t1_2.f is not part of this build");
    }

    default int g(java.lang.Object a0) {
        throw new UnsupportedOperationException("t1_2.g is not part of this build");
    }

    default android.content.ClipDescription getDescription() {
        throw new UnsupportedOperationException("t1_2.getDescription is not part of this build");
    }

    default org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("t1_2.getStatics is not part of this build");
    }

    default boolean h(java.lang.Object a0) {
        throw new UnsupportedOperationException("t1_2.h is not part of this build");
    }

    default void i() {
        throw new UnsupportedOperationException("t1_2.i is not part of this build");
    }

    default android.net.Uri j() {
        throw new UnsupportedOperationException("t1_2.j is not part of this build");
    }

    default e6.y_2 k(e6.d0_2 a0) {
        throw new UnsupportedOperationException("t1_2.k is not part of this build");
    }

    default void l(app.core.l8_2 a0) {
        throw new UnsupportedOperationException("t1_2.l is not part of this build");
    }

    default void m(h8.b_2 a0) {
        throw new UnsupportedOperationException("t1_2.m is not part of this build");
    }

    default y5.j_2 n(android.content.res.AssetManager a0, java.lang.String a1) {
        throw new UnsupportedOperationException("t1_2.n is not part of this build");
    }

    default boolean p(java.lang.Object a0, java.io.File a1, x5.j_2 a2) {
        throw new UnsupportedOperationException("t1_2.p is not part of this build");
    }
}
