// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.base;

public class ValueRef extends app.base.OptionalRef {

    public ValueRef() {
    }

    public ValueRef(java.io.File a0) {
    }

    public ValueRef(app.flags.FlagOverrides a0) {
    }
}
