// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.handler;

public interface Provider {

    default java.lang.Object get() {
        throw new UnsupportedOperationException("Provider.get is not part of this build");
    }

    default java.lang.Object apply(java.lang.Object a0) {
        throw new UnsupportedOperationException("Provider.apply is not part of this build");
    }

    default void onBitmapReady(android.graphics.Bitmap a0, app.transition.BitmapTransition a1) {
        throw new UnsupportedOperationException("Provider.onBitmapReady is not part of this build");
    }

    default int getLocalVersion(android.content.Context a0, java.lang.String a1) {
        throw new UnsupportedOperationException("Provider.getLocalVersion is not part of this build");
    }

    default int getEncodeStrategy(app.encode.EncodeOptions a0) {
        throw new UnsupportedOperationException("Provider.getEncodeStrategy is not part of this build");
    }

    default java.lang.Object asInterface(java.lang.Object a0) {
        throw new UnsupportedOperationException("Provider.asInterface is not part of this build");
    }

    default int getRemoteVersion(android.content.Context a0, java.lang.String a1, boolean a2) {
        throw new UnsupportedOperationException("Provider.getRemoteVersion is not part of this build");
    }

    default void onSuccess(java.lang.Object a0) {
        throw new UnsupportedOperationException("Provider.onSuccess is not part of this build");
    }

    default void onComplete() {
        throw new UnsupportedOperationException("Provider.onComplete is not part of this build");
    }

    default app.model.ModelLoader build(app.model.LoaderRegistry a0) {
        throw new UnsupportedOperationException("Provider.build is not part of this build");
    }

    default java.lang.Object newInstance() {
        throw new UnsupportedOperationException("Provider.newInstance is not part of this build");
    }

    default app.modules.VersionSelection selectModule(android.content.Context a0, java.lang.String a1, app.dynamic.VersionSource a2) {
        throw new UnsupportedOperationException("Provider.selectModule is not part of this build");
    }

    default void onFailure(java.lang.Throwable a0) {
        throw new UnsupportedOperationException("Provider.onFailure is not part of this build");
    }

    default boolean encode(java.lang.Object a0, java.io.File a1, app.encode.EncodeOptions a2) {
        throw new UnsupportedOperationException("Provider.encode is not part of this build");
    }
}
