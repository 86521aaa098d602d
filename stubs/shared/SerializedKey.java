// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package shared;

public class SerializedKey {
    public shared.IdentifierBytes identifier;

    public SerializedKey() {
    }

    public static shared.SerializedKey create(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Integer a4) {
        throw new UnsupportedOperationException("SerializedKey.create is not part of this build");
    }
}
