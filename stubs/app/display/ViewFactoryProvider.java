// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.display;

public class ViewFactoryProvider {

    public ViewFactoryProvider() {
    }

    public ViewFactoryProvider(app.display.ValueProvider a0, app.display.ValueProvider a1, app.display.ValueProvider a2, app.display.ValueProvider a3, app.display.DelegateProvider a4, app.display.ValueProvider a5) {
    }
}
