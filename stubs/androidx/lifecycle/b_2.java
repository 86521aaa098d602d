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
}
