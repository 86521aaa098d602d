// Stand-in name for ProfileInstaller's delayed write: it writes the app's profile.
package r;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class e_2 implements Runnable {
    private final Context context;

    public e_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
