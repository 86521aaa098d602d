// Stand-in name for androidx.lifecycle's SavedStateHandlesProvider: c the restored state (null
// once used up), b restores it once.
package app.viewmodel;

import android.os.Bundle;

public final class p0_2 {
    public final b4.e_2.Registry registry;
    public final b1_2 owner;
    public Bundle c;
    private boolean restored;

    public p0_2(b4.e_2.Registry registry, b1_2 owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void b() {
        if (!restored) {
            restored = true;
            c = new Bundle();
        }
    }
}
