// Stand-in name for androidx.lifecycle's LifecycleRegistry: d the current state, a adds an observer.
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public n3.o_2 d = n3.o_2.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
