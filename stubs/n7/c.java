// Stand-in name for the ads SDK's OnInitializationCompleteListener under its short name a, the same
// listener as adstatus.AdStatusListener.
package n7;

import adstatus.AdInitStatus;
import adstatus.AdStatusListener;

public interface c extends AdStatusListener {
    void a(b_2 initializationStatus);

    @Override
    default void onComplete(AdInitStatus initializationStatus) {
        a(initializationStatus);
    }
}
