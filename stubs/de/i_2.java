// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package de;

public class i_2 extends java.util.HashSet {

    public i_2() {
    }

    public java.lang.Object add(int a0) {
        throw new UnsupportedOperationException("i_2.add is not part of this build");
    }

}
