// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.common;

public class InstanceHolder {

    public InstanceHolder() {
    }

    public java.lang.Object value;

    public InstanceHolder(app.flags.ConfigSource a0) {
    }

    public InstanceHolder(app.flags.FlagSource a0) {
    }
}
