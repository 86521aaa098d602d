// Stand-in name for androidx.lifecycle.ViewModel (the same class as ViewModelStore2).
package app.viewmodel;

public abstract class u0_2 extends ViewModelStore2 {
}
