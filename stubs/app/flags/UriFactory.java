// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class UriFactory {

    public UriFactory() {
    }

    public static android.net.Uri contentUriFor(java.lang.String a0) {
        throw new UnsupportedOperationException("UriFactory.contentUriFor is not part of this build");
    }

    public static android.net.Uri authorityUri(java.lang.String a0) {
        throw new UnsupportedOperationException("UriFactory.authorityUri is not part of this build");
    }

    public static android.net.Uri contentUri(java.lang.String a0) {
        throw new UnsupportedOperationException("UriFactory.contentUri is not part of this build");
    }
}
