// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package supply;

public class FixedSupplier {

    public FixedSupplier() {
    }

    public java.lang.Object value;

    public FixedSupplier(app.flags.AppFlagsImpl a0) {
    }

    public FixedSupplier(app.flags.ClientFlagsImpl a0) {
    }
}
