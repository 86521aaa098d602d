/*
 * Holds final references to a RelativeLayout root, an image view and a RecyclerView, stored
 * exactly as passed to the constructor with no checks.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
    public final RelativeLayout root;
    public final ImageView image;
    public final RecyclerView recyclerView;

    public RecyclerBinding(RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView) {
        this.root = relativeLayout;
        this.image = imageView;
        this.recyclerView = recyclerView;
    }
}
