/*
 * Holds final references to a screen's views, set once by the constructor exactly as passed. The
 * views are a LinearLayout root, an EditText, a RecyclerView with a RecyclerViewFastScroller,
 * three image views, a RelativeLayout, two more LinearLayouts, a TextView and two plain views.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.fastscroller.RecyclerViewFastScroller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {
    public final LinearLayout root;
    /**
     * view and secondView are typed as plain View, so callers must cast them before using any
     * subclass method.
     */
    public final View view;
    public final ImageView image;
    public final EditText editText;
    public final RecyclerViewFastScroller fastScroller;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final RelativeLayout relativeLayout;
    public final LinearLayout linearLayout;
    public final LinearLayout secondLinearLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final View secondView;

    /**
     * Performs no null or type checks, so a null argument leaves its field null. Each argument
     * goes to the field declared in the same position, starting with root.
     */
    public ListScreenBinding(LinearLayout linearLayout, View view, ImageView imageView, EditText editText, RecyclerViewFastScroller recyclerViewFastScroller, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView, View view2) {
        this.root = linearLayout;
        this.view = view;
        this.image = imageView;
        this.editText = editText;
        this.fastScroller = recyclerViewFastScroller;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout2;
        this.secondLinearLayout = linearLayout3;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.secondView = view2;
    }
}
