// Stand-in name for androidx.lifecycle's SavedStateHandle factory: G the view-model-key extra, l
// builds a handle from restored state and default arguments.
package oc;

import android.os.Bundle;
import java.util.HashMap;

public final class b_2 {
    public static final bc.e_2 G = new bc.e_2();

    private b_2() {
    }

    public static app.viewmodel.o0_2 l(Bundle restored, Bundle defaults) {
        HashMap<String, Object> values = new HashMap<>();
        for (Bundle bundle : new Bundle[]{defaults, restored}) {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    values.put(key, bundle.get(key));
                }
            }
        }
        return new app.viewmodel.o0_2(values);
    }

    public static java.lang.Object A(android.content.Context a0, p7.c2_2 a1) {
        throw new UnsupportedOperationException("b_2.A is not part of this build");
    }
}
