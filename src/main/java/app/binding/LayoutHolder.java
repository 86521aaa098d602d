/*
 * Groups a RelativeLayout root with the ImageView and RecyclerView inside it, giving binding code
 * final references to all three.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutHolder {
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public LayoutHolder(RelativeLayout rootLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
