/*
 * Runnable posted from the splash screen. Index 0 continues past the splash once the waiting time
 * ends; any other index finishes the screen. For index 0 it moves on only when ads are disabled
 * and no app-open ad is showing. It then either schedules a remote config sync at once or
 * registers for connectivity changes.
 */
package app.splash;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.SplashScreen;

import android.content.IntentFilter;
import android.os.Build;

import plugin.adsdk.extras.NetworkReceiver;
import plugin.adsdk.service.AppOpenManager;

import ads.AdManager;

public final class DelayedStartTask implements Runnable {
    public final int index;
    public final SplashScreen screen;

    public DelayedStartTask(SplashScreen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void run() {
        int index = this.index;
        SplashScreen screen = this.screen;
        switch (index) {
            case 0:
                if (!AdManager.adsEnabled && !AppOpenManager.isShowingAd) {
                    int stateFlag = SplashScreen.stateFlag;
                    screen.navigateNext();
                    // With a network connection the remote config sync is scheduled immediately;
                    // otherwise a NetworkReceiver is registered for connectivity-change
                    // broadcasts.
                    if (AdManager.isNetworkConnected(screen)) {
                        screen.scheduleRemoteConfigSync();
                        return;
                    }
                    NetworkReceiver networkReceiver = new NetworkReceiver();
                    IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                    // From API 33 registerReceiver has an overload taking export flags, and 2 is
                    // Context.RECEIVER_EXPORTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        screen.registerReceiver(networkReceiver, intentFilter, 2);
                        return;
                    } else {
                        screen.registerReceiver(networkReceiver, intentFilter);
                        return;
                    }
                } else {
                    return;
                }
            default:
                screen.finish();
                return;
        }
    }
}
