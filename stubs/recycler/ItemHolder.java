// Stand-in name for androidx.recyclerview's RecyclerView.ViewHolder under its other invented name.
package recycler;

import android.view.View;

public class ItemHolder extends ItemViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
