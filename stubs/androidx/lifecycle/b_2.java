// Stand-in name for androidx.lifecycle.LiveData: d observe.
package androidx.lifecycle;

public final class b_2 {
    public final LiveData liveData;

    public b_2(LiveData liveData) {
        this.liveData = liveData;
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    public java.lang.Object a;

    public java.lang.Object f;

    public static java.lang.Object k;

    public java.lang.Object i(java.lang.Object a0) {
        throw new UnsupportedOperationException("b_2.i is not part of this build");
    }
}
