// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.inject.core;

public class ControllerProvider extends app.display.ModuleProvider {

    public ControllerProvider() {
    }

    public ControllerProvider(app.display.ValueProvider a0, app.display.ValueProvider a1, app.display.ValueProvider a2, app.display.ValueProvider a3, app.inject.InstanceProvider a4, app.display.BindingProvider a5) {
    }
}
