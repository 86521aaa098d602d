// Stand-in name for Material's Snackbar as a merged action listener uses it: a(event) dismisses it.
package ea;

import com.google.android.material.snackbar.Snackbar;

public class n_2 {
    public final Snackbar snackbar;

    public n_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void a(int event) {
        snackbar.dismiss();
    }
}
