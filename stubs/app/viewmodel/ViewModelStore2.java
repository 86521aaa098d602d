// Stand-in name for androidx.lifecycle.ViewModel.
package app.viewmodel;

public abstract class ViewModelStore2 extends androidx.lifecycle.ViewModel {
}
