// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.dispatch;

public class Controller {

    public Controller() {
    }

    public java.lang.Object bindScreen(app.ui.Screen a0, app.dispatch.Options a1) {
        throw new UnsupportedOperationException("Controller.bindScreen is not part of this build");
    }

    public java.lang.Object bindState(app.ui.state.UiState a0, app.ui.layout.Placement a1) {
        throw new UnsupportedOperationException("Controller.bindState is not part of this build");
    }
}
