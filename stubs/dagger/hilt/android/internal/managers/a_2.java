// Stand-in name for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper: the
// context a Hilt fragment hands out, whose layout inflater inflates in it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Unlike Hilt's wrapper, this one keeps the fragment, base inflater and cloned inflater after the
 * fragment is destroyed, because it never clears them.
 */
public class a_2 extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public a_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public a_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
