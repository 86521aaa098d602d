// Stand-in name for the ads SDK's InitializationStatus: h is its adapter map (empty here, as in
// adstatus.AdInitStatus, which is this type).
package n7;

import java.util.Map;

public class b_2 {
    public Map h() {
        return java.util.Collections.emptyMap();
    }
}
