// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class AppComponent {
    public java.lang.Object configProvider;
    public java.lang.Object contextHolder;
    public java.lang.Object dispatcher;
    public java.lang.Object infoClientProvider;
    public java.lang.Object reporterProvider;
    public java.lang.Object scheduledExecutor;
    public java.lang.Object signalSourceProvider;

    public AppComponent() {
    }
}
