// Stand-in name for androidx.lifecycle's SavedStateHandle: the values restored for one view model.
package app.viewmodel;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public final Map<String, Object> values;

    public o0_2(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }
}
