// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads.request;

public class RequestBuilder {

    public RequestBuilder() {
    }

    public java.lang.Object addExtras(android.os.Bundle a0) {
        throw new UnsupportedOperationException("RequestBuilder.addExtras is not part of this build");
    }
}
