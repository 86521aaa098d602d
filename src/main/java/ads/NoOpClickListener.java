/*
 * View.OnClickListener with an empty onClick, so clicks reach it and have no effect.
 */
package ads;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
