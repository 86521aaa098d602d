// Stand-in name for androidx.recyclerview's RecyclerView.ViewHolder.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Both position accessors return getAdapterPosition.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final int position() {
        return getAdapterPosition();
    }

    public final int c() {
        return getAdapterPosition();
    }
}
