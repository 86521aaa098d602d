// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.network;

public class UrlComposer {

    public UrlComposer() {
    }

    public java.lang.String lookup(java.lang.String a0) {
        throw new UnsupportedOperationException("UrlComposer.lookup is not part of this build");
    }

    public UrlComposer(app.builder.UrlBuilder a0) {
    }
}
