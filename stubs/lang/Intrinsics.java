// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package lang;

public class Intrinsics {

    public Intrinsics() {
    }

    public static java.lang.Object checkNotNullParameter(java.lang.Object a0, java.lang.String a1) {
        throw new UnsupportedOperationException("Intrinsics.checkNotNullParameter is not part of this build");
    }

    public static java.lang.Object checkNotNullParameter(android.content.Context a0, java.lang.String a1) {
        throw new UnsupportedOperationException("Intrinsics.checkNotNullParameter is not part of this build");
    }

    public static java.lang.Object checkNotNullParameter(android.content.Intent a0, java.lang.String a1) {
        throw new UnsupportedOperationException("Intrinsics.checkNotNullParameter is not part of this build");
    }

    public static java.lang.Object throwUninitializedPropertyAccessException(java.lang.String a0) {
        throw new UnsupportedOperationException("Intrinsics.throwUninitializedPropertyAccessException is not part of this build");
    }
}
