// Stand-in name for the ads SDK's InitializationStatus: no mediation adapter is present here, so
// the adapter map is empty.
package adstatus;

import java.util.Collections;
import java.util.Map;

public class AdInitStatus extends n7.b_2 {
    public Map getAdapterStatusMap() {
        return h();
    }
}
