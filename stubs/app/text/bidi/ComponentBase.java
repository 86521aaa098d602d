// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.text.bidi;

public class ComponentBase {
    public java.lang.Object host;


    public ComponentBase() {
    }

    public ComponentBase(app.tasks.MeasurementApp a0) {
    }

    public app.text.bidi.ComponentBasePreferenceStore getPreferenceStore() {
        throw new UnsupportedOperationException("ComponentBase.getPreferenceStore is not part of this build");
    }

    public app.text.bidi.ComponentBaseLogger logger() {
        throw new UnsupportedOperationException("ComponentBase.logger is not part of this build");
    }

    public void flush() {
        throw new UnsupportedOperationException("ComponentBase.flush is not part of this build");
    }
}
