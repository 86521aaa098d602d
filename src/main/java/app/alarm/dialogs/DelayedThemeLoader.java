/*
 * Runnable that ThemeUnlockDialogFragment posts to paint its selectedTheme onto its imgBg view
 * through the hosting BaseActivity's applyBackground. Both position branches do the same work; the
 * index only tells the two delayed posts apart.
 */
package app.alarm.dialogs;

import android.widget.ImageView;

import app.ui.main.BaseActivity;

import intrinsics.Intrinsics;

public final class DelayedThemeLoader implements Runnable {
    public final int position;
    public final ThemeUnlockDialogFragment owner;

    public DelayedThemeLoader(ThemeUnlockDialogFragment themeUnlockDialogFragment, int i10) {
        this.position = i10;
        this.owner = themeUnlockDialogFragment;
    }

    @Override
    public final void run() {
        switch (this.position) {
            case 0:
                ThemeUnlockDialogFragment this$0 = this.owner;
                int i10 = ThemeUnlockDialogFragment.DEFAULT_INDEX;

                Intrinsics.checkParameterNotNull(this$0, "this$0");
                // Any exception is swallowed, so a run that fires after the sheet has closed does
                // nothing. Examples are requireActivity failing once the fragment is detached, or
                // a host that is not a BaseActivity.
                try {
                    BaseActivity baseActivity = (BaseActivity) this$0.requireActivity();
                    ImageView imageView = (ImageView) this$0.getBinding().imgBg;
                    Intrinsics.checkValueNotNull(imageView, "imgBg");
                    // selectedTheme is read when the runnable fires, so a theme set on the
                    // fragment before the delay elapses is the one drawn.
                    baseActivity.applyBackground(imageView, this$0.selectedTheme);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                ThemeUnlockDialogFragment this$02 = this.owner;

                Intrinsics.checkParameterNotNull(this$02, "this$0");
                try {
                    BaseActivity baseActivity2 = (BaseActivity) this$02.requireActivity();
                    ImageView imgBg = (ImageView) this$02.getBinding().imgBg;
                    Intrinsics.checkValueNotNull(imgBg, "imgBg");
                    baseActivity2.applyBackground(imgBg, this$02.selectedTheme);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
