// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the view model that keeps the SavedStateHandles of its owner.
package viewmodels;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedViewModel extends androidx.lifecycle.ViewModel {
    public final Map handles = new LinkedHashMap();
}
