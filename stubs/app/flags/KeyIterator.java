// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class KeyIterator implements java.util.Iterator {

    public KeyIterator() {
    }

    public KeyIterator(java.util.Iterator a0) {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("KeyIterator.hasNext is not part of this build");
    }

    public java.lang.Object next() {
        throw new UnsupportedOperationException("KeyIterator.next is not part of this build");
    }
}
