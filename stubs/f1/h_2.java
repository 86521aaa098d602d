// Stand-in name for androidx.activity.result.ActivityResultLauncher: a and launch start the request.
package f1;

import androidx.activity.result.ActivityResultLauncher;

public class h_2 {
    public final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
