// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ce;

public class ReadOnlyList {

    public ReadOnlyList() {
    }

    public int getSize() {
        throw new UnsupportedOperationException("ReadOnlyList.getSize is not part of this build");
    }

    public boolean contains(java.lang.Object a0) {
        throw new UnsupportedOperationException("ReadOnlyList.contains is not part of this build");
    }

    public java.lang.Object get(int a0) {
        throw new UnsupportedOperationException("ReadOnlyList.get is not part of this build");
    }

    public int indexOf(java.lang.Object a0) {
        throw new UnsupportedOperationException("ReadOnlyList.indexOf is not part of this build");
    }

    public int lastIndexOf(java.lang.Object a0) {
        throw new UnsupportedOperationException("ReadOnlyList.lastIndexOf is not part of this build");
    }
}
