// Stand-in name for androidx.recyclerview's ListAdapter: built from a comparator (lb.h0_2 under its
// ItemCallback names, K contents and L items the same), c_2 is its AsyncListDiffer: f the current
// list, submitList a new one; b (the item count) is the current list's size.
package x3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

public abstract class m0_2 extends v0_2 {
    public final Differ c_2;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public m0_2(lb.h0_2 comparator) {
        DiffUtil.ItemCallback<Object> callback = new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return comparator.L(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return comparator.K(oldItem, newItem);
            }
        };
        this.c_2 = new Differ(new AsyncListDiffer<>(this, callback));
    }

    /** The list differ: f is the list shown now. */
    public static final class Differ {
        private final AsyncListDiffer<Object> differ;
        public List<Object> f = Collections.emptyList();

        Differ(AsyncListDiffer<Object> differ) {
            this.differ = differ;
            differ.addListListener((previous, current) -> f = current);
        }

        @SuppressWarnings("unchecked")
        public void submitList(List<?> list) {
            differ.submitList((List<Object>) list);
        }
    }

    @Override
    public int b() {
        return c_2.f.size();
    }
}
