// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public interface OptionClickListener {


    default boolean hasProperty(java.lang.String a0) {
        throw new UnsupportedOperationException("OptionClickListener.hasProperty is not part of this build");
    }

    default java.lang.Double asNumber() {
        throw new UnsupportedOperationException("OptionClickListener.asNumber is not part of this build");
    }

    default java.lang.String asString() {
        throw new UnsupportedOperationException("OptionClickListener.asString is not part of this build");
    }

    default app.flags.Value copy() {
        throw new UnsupportedOperationException("OptionClickListener.copy is not part of this build");
    }

    default java.lang.Boolean asBoolean() {
        throw new UnsupportedOperationException("OptionClickListener.asBoolean is not part of this build");
    }

    default java.util.Iterator iterator() {
        throw new UnsupportedOperationException("OptionClickListener.iterator is not part of this build");
    }

    default void setProperty(java.lang.String a0, app.flags.Value a1) {
        throw new UnsupportedOperationException("OptionClickListener.setProperty is not part of this build");
    }

    default app.flags.Value getProperty(java.lang.String a0) {
        throw new UnsupportedOperationException("OptionClickListener.getProperty is not part of this build");
    }
}
