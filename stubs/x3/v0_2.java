// Stand-in name for androidx.recyclerview.widget.RecyclerView.Adapter with the short names the decompiled
// adapters use: b getItemCount, c getItemId, h onBindViewHolder, i onCreateViewHolder (given the
// RecyclerView), e notifyDataSetChanged, f notifyItemChanged.
package x3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class v0_2 extends RecyclerView.Adapter<u1_2> {
    public abstract int b();

    public abstract void h(u1_2 holder, int position);

    public abstract u1_2 i(RecyclerView parent);

    public final void refresh() {
        notifyDataSetChanged();
    }

    public long c(int position) {
        return RecyclerView.NO_ID;
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final long getItemId(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(u1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final u1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i((RecyclerView) parent);
    }

    public final void e() {
        notifyDataSetChanged();
    }

    public final void f(int position) {
        notifyItemChanged(position);
    }

    public int d(int a0) {
        throw new UnsupportedOperationException("v0_2.d is not part of this build");
    }
}
