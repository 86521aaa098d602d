// Stand-in name for androidx.recyclerview's RecyclerView.Adapter under the two namings the decompiled
// adapters use: either they override getItemCount, onBindViewHolder and a one-argument
// onCreateViewHolder (given the RecyclerView), or the hooks itemCount, bind and createHolder. e is
// notifyDataSetChanged.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public int itemCount() {
        return 0;
    }

    public void bind(ItemHolder holder, int position) {
    }

    public ItemHolder createHolder(RecyclerView parent) {
        return null;
    }

    @Override
    public int getItemCount() {
        return itemCount();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bind((ItemHolder) holder, position);
    }

    public ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        return createHolder(parent);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    public final void e() {
        notifyDataSetChanged();
    }

    public final void f(int position) {
        notifyItemChanged(position);
    }
}
