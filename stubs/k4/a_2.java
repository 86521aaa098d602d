// Stand-in name for androidx.viewpager.widget.PagerAdapter with the short names the decompiled pager adapter
// uses: b() getCount, c startUpdate, a destroyItem (the fragment handed back). Field a is the adapter's
// observable (its notifyChanged hands on to notifyDataSetChanged); b is the pager's observer, which the real
// PagerAdapter keeps to itself, so it stays null here.
package k4;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public final DataSetObservable a = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    };
    public DataSetObserver b;

    public abstract int b();

    public void a(k3.a0_2 fragment) {
    }

    public void c(ViewGroup container) {
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        c(container);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a((k3.a0_2) object);
    }
}
