// Stand-in name for androidx.lifecycle's SavedStateHandlesVM: d holds the handles by key.
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q0_2 {
    public final Map<String, Object> d = new LinkedHashMap<>();
}
