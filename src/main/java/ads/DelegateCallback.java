/*
 * Ad listener with two roles picked by kind. For kinds 0 and 1, l moves the j_2 view into the
 * container, replacing whatever it held, and g collapses the container; the other callbacks do
 * nothing. For kind 2, g and l first pass the carousel's remote tracker state to its controller.
 * Every callback is then forwarded to the optional i7.c held in delegate while container is
 * locked.
 */
package ads;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import i7.j_2;
import i7.m;

import ib.g_2;

import p7.e2_2;
import p7.i0_2;
import p7.x1_2;

import app.crypto.util.t_2;

public final class DelegateCallback extends i7.c {

    /**
     * 0 and 1 behave identically; 2 is set only by the carousel constructor.
     */
    public final int kind;
    // for kind 2 this is only the lock guarding delegate
    public final Object container;
    /**
     * Not final; the carousel constructor leaves it null, and every forward skips a null listener.
     */
    public Object delegate;
    /**
     * An AdBaseActivity for kinds 0 and 1, an e2_2 for kind 2.
     */
    public final Object target;

    public DelegateCallback(ViewGroup container, j_2 delegate, AdBaseActivity target, int kind) {
        this.kind = kind;
        this.container = container;
        this.delegate = delegate;
        this.target = target;
    }

    public DelegateCallback(e2_2 carousel) {
        this.kind = 2;
        this.target = carousel;
        this.container = new Object();
    }

    @Override
    public final void e() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                synchronized (container) {
                    i7.c listener = (i7.c) delegate;
                    if (listener != null) {
                        listener.e();
                    }
                    break;
                }
        }
    }

    @Override
    public final void g(m loadAdError) {
        switch (kind) {
            case 0:
            case 1:
                // Collapses the slot: it is hidden with GONE and its height is set to 0 in its
                // existing layout params.
                ViewGroup container = (ViewGroup) this.container;
                container.setVisibility(View.GONE);
                container.getLayoutParams().height = 0;
                break;
            default:
                e2_2 carousel = (e2_2) target;
                t_2 controller = carousel.c;

                // The remote may be absent or may fail; in both cases y still receives null, and a
                // RemoteException is only logged.
                i0_2 remote = carousel.i;
                x1_2 trackerState = null;
                if (remote != null) {
                    try {
                        trackerState = remote.u();
                    } catch (RemoteException e) {
                        g_2.I("#007 Could not call remote method.", e);
                    }
                }
                controller.y(trackerState);
                // The delegate is read and called inside the lock, so the listener runs while
                // container is held.
                synchronized (this.container) {
                    i7.c listener = (i7.c) delegate;
                    if (listener != null) {
                        listener.g(loadAdError);
                    }
                    break;
                }
        }
    }

    @Override
    public final void l() {
        switch (kind) {
            case 0:
                // An Android View can have only one parent, and addView throws if it already has
                // one, so the view is detached first.
                if (((j_2) delegate).getParent() != null) {
                    ((ViewGroup) ((j_2) delegate).getParent()).removeView((j_2) delegate);
                }
                ViewGroup container2 = (ViewGroup) container;
                // removeAllViews leaves the j_2 as the container's only child.
                container2.removeAllViews();
                container2.addView((j_2) delegate);
                // Hooks paid-event reporting to the view, passing the activity along.
                AdAnalytics.attachPaidEventListener((j_2) delegate, (AdBaseActivity) target);
                break;
            case 1:
                if (((j_2) delegate).getParent() != null) {
                    ((ViewGroup) ((j_2) delegate).getParent()).removeView((j_2) delegate);
                }
                ViewGroup container = (ViewGroup) this.container;
                container.removeAllViews();
                container.addView((j_2) delegate);

                AdAnalytics.attachPaidEventListener(((j_2) delegate), (AdBaseActivity) target);
                break;
            default:
                e2_2 carousel = (e2_2) target;
                t_2 controller = carousel.c;

                i0_2 remote = carousel.i;
                x1_2 trackerState = null;
                if (remote != null) {
                    try {
                        trackerState = remote.u();
                    } catch (RemoteException e) {
                        g_2.I("#007 Could not call remote method.", e);
                    }
                }
                controller.y(trackerState);

                synchronized (this.container) {
                    i7.c listener = (i7.c) delegate;
                    if (listener != null) {
                        listener.l();
                    }
                    break;
                }
        }
    }

    /**
     * Forwards only for kind 2; kinds 0 and 1 ignore k, as they do m and s.
     */
    @Override
    public final void k() {
        switch (kind) {
            case 2:
                synchronized (container) {
                    i7.c listener = (i7.c) delegate;
                    if (listener != null) {
                        listener.k();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void m() {
        switch (kind) {
            case 2:
                synchronized (container) {
                    i7.c listener = (i7.c) delegate;
                    if (listener != null) {
                        listener.m();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void s() {
        switch (kind){
            case 2:
                synchronized (container) {
                    i7.c listener = (i7.c) delegate;
                    if (listener != null) {
                        listener.s();
                    }
                    break;
                }
            default:
                break;
        }
    }
}
