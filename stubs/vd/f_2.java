// Stand-in name for dagger.hilt.android.internal.managers.FragmentComponentManager: c returns the fragment's
// component, which the host activity's component also serves (the merged generated component implements the
// fragment injectors); b gives the activity a fragment's context wrapper was made from.
package vd;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public class f_2 {
    private final Fragment fragment;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object c() {
        return ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
    }

    public static Context b(Context context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : context;
    }
}
