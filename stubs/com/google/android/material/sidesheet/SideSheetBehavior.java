// Stand-in for Material's SideSheetBehavior, which the Material served here predates: o is the sheet's
// view, s settles it to a state. Nothing in the app makes one.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public abstract class SideSheetBehavior {
    public WeakReference<View> o;

    public abstract void s(int state, View view, boolean animate);

    public dragging.SheetStateHolder viewDragHelper;

    public int state;

    public void setStateInternal(int a0) {
        throw new UnsupportedOperationException("SideSheetBehavior.setStateInternal is not part of this build");
    }
}
