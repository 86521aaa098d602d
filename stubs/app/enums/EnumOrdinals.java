// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.enums;

public class EnumOrdinals {

    public EnumOrdinals() {
    }

    public static app.enums.EnumOrdinalsValues values(int a0) {
        throw new UnsupportedOperationException("EnumOrdinals.values is not part of this build");
    }
}
