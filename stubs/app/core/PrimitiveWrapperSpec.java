// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public interface PrimitiveWrapperSpec {


    default java.lang.Class getPrimitiveClass() {
        throw new UnsupportedOperationException("PrimitiveWrapperSpec.getPrimitiveClass is not part of this build");
    }

    default java.lang.Object wrap(app.core.PrimitiveGroup a0) {
        throw new UnsupportedOperationException("PrimitiveWrapperSpec.wrap is not part of this build");
    }

    default java.lang.Class getInputPrimitiveClass() {
        throw new UnsupportedOperationException("PrimitiveWrapperSpec.getInputPrimitiveClass is not part of this build");
    }
}
