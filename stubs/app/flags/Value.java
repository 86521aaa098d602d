// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public interface Value {


    default java.lang.Double asNumber() {
        throw new UnsupportedOperationException("Value.asNumber is not part of this build");
    }

    default java.lang.String asString() {
        throw new UnsupportedOperationException("Value.asString is not part of this build");
    }

    default app.flags.Value copy() {
        throw new UnsupportedOperationException("Value.copy is not part of this build");
    }

    default java.lang.Boolean asBoolean() {
        throw new UnsupportedOperationException("Value.asBoolean is not part of this build");
    }

    default java.util.Iterator iterator() {
        throw new UnsupportedOperationException("Value.iterator is not part of this build");
    }

    app.flags.Value NULL = null;

    app.flags.Value UNDEFINED = null;

    default app.flags.Value invoke(String name, app.crypto.util.SettingItemBinding binding, java.util.ArrayList arguments) {
        throw new UnsupportedOperationException("Value.invoke is not part of this build");
    }
}
