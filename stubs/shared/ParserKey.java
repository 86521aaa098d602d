// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package shared;

public class ParserKey {

    public ParserKey() {
    }

    public ParserKey(java.lang.Class a0, shared.IdentifierBytes a1) {
    }
}
