/*
 * Completion callback for ad SDK initialization: it walks the status map of every adapter and
 * formats one line per adapter with its name, description and latency.
 */
package app.splash;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.SplashScreen;

import java.util.Set;

import adstatus.AdInitStatus;
import adstatus.AdStatusListener;
import adstatus.AdapterState;

public final class AdapterStatusLogger implements AdStatusListener {
    @Override
    public final void onComplete(AdInitStatus initializationStatus) {
        int stateFlag = SplashScreen.stateFlag;
        for (String next : (Set<String>) initializationStatus.getAdapterStatusMap().keySet()) {
            AdapterState adapterStatus = (AdapterState) initializationStatus.getAdapterStatusMap().get(next);
            // A key mapped to no state is formatted with "null" and latency -1 instead of being
            // dereferenced.
            String.format("initializeAdsIfRequired Adapter: %s, Description: %s, Latency: %d", next,
                    adapterStatus != null ? adapterStatus.getDescription() : "null",
                    Integer.valueOf(adapterStatus != null ? adapterStatus.getLatency() : -1));
        }
    }
}
