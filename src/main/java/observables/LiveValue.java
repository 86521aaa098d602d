package observables;

import androidx.lifecycle.MutableLiveData;

/** A value that observers follow; update publishes a new one from any thread. */
public final class LiveValue<T> extends MutableLiveData<T> {
    public final void update(T value) {
        postValue(value);
    }
}
