// Stand-in name for the lifecycle-runtime-ktx helper that gives a lifecycle owner's coroutine scope.
package we;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public class v_2 {

    public static kotlinx.coroutines.CoroutineScope v(java.lang.Object a0) {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) a0);
    }
}
