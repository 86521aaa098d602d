// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.coroutine;

public interface Element {


    default app.coroutine.Key getKey() {
        throw new UnsupportedOperationException("Element.getKey is not part of this build");
    }

    default app.coroutine.Element get(app.coroutine.Key a0) {
        throw new UnsupportedOperationException("Element.get is not part of this build");
    }

    default java.lang.Object fold(java.lang.Object a0, kotlin.jvm.functions.Function2 a1) {
        throw new UnsupportedOperationException("Element.fold is not part of this build");
    }
}
