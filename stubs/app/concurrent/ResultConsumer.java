// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.concurrent;

public class ResultConsumer {

    public ResultConsumer() {
    }

    public java.lang.Object accept(java.lang.Object a0) {
        throw new UnsupportedOperationException("ResultConsumer.accept is not part of this build");
    }
}
