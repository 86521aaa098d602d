// Stand-in name for androidx.lifecycle.AndroidViewModel: a view model that keeps the application.
package app.viewmodel;

import android.app.Application;

public abstract class a_2 extends u0_2 {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
