/*
 * Refreshes the world clock fragment's time labels on every text change, whichever type it was
 * built with. beforeTextChanged and afterTextChanged do nothing, so only onTextChanged triggers
 * the refresh.
 */
package app.ui.worldclock;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final int type;
    public final WorldClockFragment fragment;

    public SearchTextWatcher(WorldClockFragment worldClockFragment, int i) {
        this.type = i;
        this.fragment = worldClockFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        WorldClockFragment worldClockFragment = this.fragment;
        switch (this.type) {
            case 0: {
                worldClockFragment.updateTimeLabels();
                return;
            }
            default: {
                worldClockFragment.updateTimeLabels();
                return;
            }
        }
    }

}
