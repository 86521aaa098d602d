// Stand-in name for Hilt's DefaultViewModelFactories.ActivityEntryPoint: a gives the activity
// component's view-model factory factory.
package ud;

public interface a_2 {
    z4.b_2 a();
}
