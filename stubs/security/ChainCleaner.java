// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package security;

public class ChainCleaner {

    public ChainCleaner() {
    }

    public boolean equals(java.lang.Object a0) {
        throw new UnsupportedOperationException("ChainCleaner.equals is not part of this build");
    }

    public java.util.List clean(java.lang.String a0, java.util.List a1) throws javax.net.ssl.SSLPeerUnverifiedException {
        throw new UnsupportedOperationException("ChainCleaner.clean is not part of this build");
    }

    public int hashCode() {
        throw new UnsupportedOperationException("ChainCleaner.hashCode is not part of this build");
    }

    public ChainCleaner(int a0) {
    }
}
