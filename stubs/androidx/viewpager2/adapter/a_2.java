// Stand-in name for androidx.viewpager2.adapter.FragmentStateAdapter with b for getItemCount;
// hands on to the real adapter.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

import host.HostActivity;

public abstract class a_2 extends FragmentStateAdapter {
    public a_2(HostActivity activity) {
        super((FragmentActivity) activity);
    }

    public abstract int b();

    @Override
    public int getItemCount() {
        return b();
    }

    public java.lang.Object i;

    public java.lang.Object q() {
        throw new UnsupportedOperationException("a_2.q is not part of this build");
    }
}
