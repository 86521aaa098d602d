// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package collections;

public class NameIterator {

    public NameIterator() {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("NameIterator.hasNext is not part of this build");
    }

    public java.lang.Object next() {
        throw new UnsupportedOperationException("NameIterator.next is not part of this build");
    }
}
