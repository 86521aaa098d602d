// Stand-in name for androidx.lifecycle's CreationExtras: a holds the values by key.
package o3;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<bc.e_2, Object> a = new LinkedHashMap<>();
}
