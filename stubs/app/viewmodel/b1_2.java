// Stand-in name for androidx.lifecycle's ViewModelStoreOwner: b the view models it keeps by key.
package app.viewmodel;

import java.util.Map;

public interface b1_2 {
    Map<String, Object> b();
}
