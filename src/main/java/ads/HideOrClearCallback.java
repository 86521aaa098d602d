/*
 * Ad listener whose l does nothing and whose g reacts to a failed load. Kind 0 hides the ViewGroup
 * held in value, and any other kind stores null in AdManager.nativeAds under the String key in
 * value.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import i7.m;

public final class HideOrClearCallback extends i7.c {

    public final int kind;
    public final Object value;

    public HideOrClearCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void l() {
        // No action needed
    }

    @Override
    public final void g(m loadAdError) {
        switch (kind) {
            case 0:
                ((ViewGroup) value).setVisibility(View.GONE);
                break;
            default:
                AdManager.nativeAds.put((String) value, null);
                break;
        }
    }
}
