/*
 * Serves a pager with one fragment per BottomTabPage in items, batching fragment changes into a
 * single lazily created transaction. instantiateItem looks up a fragment by a tag built from the
 * container id and position, and reuses it or adds the page's fragment. a queues detaches, and
 * finishUpdate commits everything queued at once, then drops the transaction so the next pass
 * starts a fresh batch.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import k3.a0_2;
import k3.a_2;
import k3.z0_2;

import tabs.BottomTabPage;

public final class CardPagerAdapter extends k4.a_2 {
    public final FragmentManager fragmentManager;
    public boolean dirty;
    public List items;
    public a_2 transaction = null;
    public a0_2 currentFragment = null;


    /**
     * The new empty list is replaced straight away by the caller's list, so the adapter holds the
     * caller's reference and later changes to that list change b().
     */
    public CardPagerAdapter(FragmentManager fm, ArrayList list) {
        this.fragmentManager = fm;
        this.items = new ArrayList();
        this.items = list;
    }

    @Override
    public final void a(a0_2 fragment) {
        // The transaction is created on first use, so detaches and additions from one update pass
        // collect in the same batch until finishUpdate commits it.
        if (this.transaction == null) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.transaction = new a_2(fragmentManager);
        }

        a_2 fragmentTransaction = this.transaction;
        fragmentTransaction.getClass();
        FragmentManager countryTime = fragment.T;
        // A fragment already bound to another manager cannot be detached through this one, while a
        // fragment with no manager (null) passes.
        if (countryTime != null && countryTime != fragmentTransaction.p) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        } else {
            // queue the detach operation for this fragment
            fragmentTransaction.b(new z0_2(6, fragment));
            // Clearing currentFragment keeps it from referring to a fragment that has just been
            // detached.
            if (fragment.equals(this.currentFragment)) {
                this.currentFragment = null;
            }

        }
    }

    @Override
    public final int b() {
        // The page count is the size of the item list, so an empty list gives zero pages.
        return this.items.size();
    }

    @Override
    public final void c(ViewGroup container) {
        // Fragments are added and tagged by container id, so a container with no id (-1,
        // View.NO_ID) cannot host them.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Attaches the page's fragment again when the manager still holds it under the page's tag, else adds
     * the page's own fragment into the pager.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.transaction == null) {
            this.transaction = new a_2(this.fragmentManager);
        }
        // For example, container id 42 and position 3 give "android:switcher:42:3", and later
        // calls with the same id and position find that same fragment again.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.transaction.b(new z0_2(7, fragment));
        } else {
            // getFragment is called only when no fragment with this tag exists.
            fragment = ((BottomTabPage) this.items.get(position)).getFragment();
            this.transaction.q.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (this.transaction != null) {
            // commitNowAllowingStateLoss runs all queued operations at once and does not throw
            // after state is saved; nulling the field lets the next pass start a new batch.
            this.transaction.q.commitNowAllowingStateLoss();
            this.transaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A view belongs to a page only when it is that fragment's root view.
        return ((Fragment) object).getView() == view;
    }
}
