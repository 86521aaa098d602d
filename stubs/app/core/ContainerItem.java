// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ContainerItem {

    public ContainerItem() {
    }

    public java.lang.Object mime;

    public long padding;

    public long length;

    public ContainerItem(long a0, long a1, java.lang.String a2) {
    }
}
