// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {

    public WebViewProviderFactoryBoundaryInterface() {
    }

    public java.lang.Object createWebView(android.webkit.WebView a0) {
        throw new UnsupportedOperationException("WebViewProviderFactoryBoundaryInterface.createWebView is not part of this build");
    }

    public java.lang.Object getStatics() {
        throw new UnsupportedOperationException("WebViewProviderFactoryBoundaryInterface.getStatics is not part of this build");
    }

    public java.lang.String[] getSupportedFeatures() {
        throw new UnsupportedOperationException("WebViewProviderFactoryBoundaryInterface.getSupportedFeatures is not part of this build");
    }
}
