// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package popups;

/**
 * Every default method throws UnsupportedOperationException, so any method an implementer does not
 * override fails on its first call.
 */
public interface HoverListener {

    default void reportError(java.lang.Throwable a0) {
        throw new UnsupportedOperationException("HoverListener.reportError is not part of this build");
    }

    default long skipBytes(long a0) {
        throw new UnsupportedOperationException("HoverListener.skipBytes is not part of this build");
    }

    default boolean advancePage(android.view.View a0) {
        throw new UnsupportedOperationException("HoverListener.advancePage is not part of this build");
    }

    default void onPageSelected(int a0) {
        throw new UnsupportedOperationException("HoverListener.onPageSelected is not part of this build");
    }

    default void recordElapsed(int a0, long a1) {
        throw new UnsupportedOperationException("HoverListener.recordElapsed is not part of this build");
    }

    default void forwardStart() {
        throw new UnsupportedOperationException("HoverListener.forwardStart is not part of this build");
    }

    default void onScroll(int a0, float a1) {
        throw new UnsupportedOperationException("HoverListener.onScroll is not part of this build");
    }

    default void onStateChanged(int a0) {
        throw new UnsupportedOperationException("HoverListener.onStateChanged is not part of this build");
    }

    default void dispatchEvent(java.lang.Object a0) {
        throw new UnsupportedOperationException("HoverListener.dispatchEvent is not part of this build");
    }

    default void onProgress(int a0) {
        throw new UnsupportedOperationException("HoverListener.onProgress is not part of this build");
    }

    default java.util.Map getServiceMap() {
        throw new UnsupportedOperationException("HoverListener.getServiceMap is not part of this build");
    }

    default fetchers.StreamSource createUriDataSource(android.net.Uri a0) {
        throw new UnsupportedOperationException("HoverListener.createUriDataSource is not part of this build");
    }

    default fetchers.AssetSource openAsset(android.content.res.AssetManager a0, java.lang.String a1) {
        throw new UnsupportedOperationException("HoverListener.openAsset is not part of this build");
    }

    default short readUnsignedByte() throws java.lang.Throwable {
        throw new UnsupportedOperationException("HoverListener.readUnsignedByte is not part of this build");
    }

    default int readUnsignedShort() throws java.lang.Throwable {
        throw new UnsupportedOperationException("HoverListener.readUnsignedShort is not part of this build");
    }

    default int readBytes(int a0, byte[] a1) {
        throw new UnsupportedOperationException("HoverListener.readBytes is not part of this build");
    }

    default void cancelPending(menus.MenuModel a0, android.view.MenuItem a1) {
        throw new UnsupportedOperationException("HoverListener.cancelPending is not part of this build");
    }

    default void logEvent(int a0, long a1, java.lang.String a2) {
        throw new UnsupportedOperationException("HoverListener.logEvent is not part of this build");
    }

    default java.lang.Object createConfig() {
        throw new UnsupportedOperationException("HoverListener.createConfig is not part of this build");
    }

    default void schedulePending(menus.MenuModel a0, menus.MenuItemModel a1) {
        throw new UnsupportedOperationException("HoverListener.schedulePending is not part of this build");
    }

    default loaders.ImageLoader createLoader(loaders.LoaderRegistry a0) {
        throw new UnsupportedOperationException("HoverListener.createLoader is not part of this build");
    }
}
