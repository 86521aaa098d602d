// Stand-in name for Hilt's activity-retained component view model: keeps the component across
// configuration changes.
package vd;

public final class d_2 extends app.viewmodel.u0_2 {
    public final Object component;

    public d_2(Object component) {
        this.component = component;
    }
}
