// Stand-in name for androidx.lifecycle's ViewModelProvider: m gives the owner's view model under a
// key, made by the factory the first time.
package app.crypto.util;

import java.util.Map;

public final class t_2 {
    public final app.viewmodel.b1_2 owner;
    public final o3.c factory;

    public t_2(app.viewmodel.b1_2 owner, o3.c factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object m(Class<?> type, String key) {
        Map<String, Object> store = owner.b();
        Object viewModel = store.get(key);
        if (viewModel == null) {
            viewModel = factory.create(type);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    public java.lang.Object y(p7.x1_2 a0) {
        throw new UnsupportedOperationException("t_2.y is not part of this build");
    }
}
