// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package tls;

public class TrustedCertIndex {

    public TrustedCertIndex() {
    }

    public java.security.cert.X509Certificate findIssuer(java.security.cert.X509Certificate a0) {
        throw new UnsupportedOperationException("TrustedCertIndex.findIssuer is not part of this build");
    }
}
