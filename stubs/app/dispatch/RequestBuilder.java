// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.dispatch;

public class RequestBuilder {

    public RequestBuilder() {
    }

    public java.lang.Object url;

    public java.lang.Object method;

    public java.lang.Object urlBuilder;

    public java.lang.Object body;

    public java.lang.Object tags;
}
