package ads;

import android.content.Context;

import lb.u1_2;

import plugin.adsdk.service.AppOpenManager;

import app.core.be0;

import app.splash.SplashInitializer;

import app.alarm.util.a0_2;

public final class AppOpenAdCallback extends a0_2 {

    /**
     * 0 expects a be0 target, 1 an AppOpenShowOnLoad, and any other value an AppOpenLoadCallback2;
     * a mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final u1_2 target;

    public AppOpenAdCallback(u1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void G() {
        switch (kind) {
            case 0:
            	be0 callback = (be0) target;
            	AppOpenManager.isShowingAd = false;
        		AdBaseActivity.dismissLoadingDialog();
        		// throws when activityCount is 0; that exception is ignored
        		try {
        			int wel_comesou = 1 % AdManager.config.activityCount;
        		} catch (Exception e){
        		}
        		// The i listener runs only when AdManager.appOpenShown is set, while j runs on
        		// every kind-0 pass through G.
        		if (AdManager.appOpenShown) {
        			((DateListener) callback.i).onComplete();
        		}
        		((DateListener) callback.j).onComplete();
                break;
            case 1:
                AppOpenShowOnLoad showOnLoad = (AppOpenShowOnLoad) target;
        		// Stores the current wall-clock time in milliseconds under KEY_REQUEST_ID; H does
        		// not write it.
        		showOnLoad.activity.getApplicationContext().getSharedPreferences(AdManager.PREFS_NAME, Context.MODE_MULTI_PROCESS).edit().putLong(AdManager.KEY_REQUEST_ID, System.currentTimeMillis()).apply();
        		AppOpenManager.isShowingAd = false;
        		AdBaseActivity.dismissLoadingDialog();
        		try {
        			int wel_comesou = 1 % AdManager.config.activityCount;
        		} catch (Exception e){
        		}
        		showOnLoad.completion.onComplete();
                break;
            default:
                AppOpenLoadCallback2 load2 = (AppOpenLoadCallback2) target;
        		// Only G drops the manager's stored ad; H leaves appOpenAd as it is.
        		load2.appOpenManager.appOpenAd = null;
        		AppOpenManager.isShowingAd = false;
        		((SplashInitializer) load2.payload).showAppOpenAd();
        		// Here the modulo check runs only when countAppOpenInterval is enabled.
        		if (AdManager.config.countAppOpenInterval) {
        			try {
        				int wel_l = 1 % AdManager.config.activityCount;
        			} catch (Exception e){
        			}
        		}
                break;
        }
    }

    @Override
    public final void H()
    {
        switch (kind) {
            case 0:
                be0 callback = (be0) target;
            	AppOpenManager.isShowingAd = false;
            	AdBaseActivity.dismissLoadingDialog();
            	try {
            		int wel_comesou = 1 % AdManager.config.activityCount;
            	} catch (Exception e){
            	}
            	((DateListener) callback.j).onComplete();
                break;
            case 1:
                AppOpenManager.isShowingAd = false;
                AdBaseActivity.dismissLoadingDialog();
                try {
                    int wel_comesou2 = 1 % AdManager.config.activityCount;
                } catch (Exception e){
                }
                AppOpenShowOnLoad showOnLoad = (AppOpenShowOnLoad) this.target;
                showOnLoad.completion.onComplete();
                break;
            default:
                AppOpenLoadCallback2 load2 = (AppOpenLoadCallback2) target;
            	AppOpenManager.isShowingAd = false;
                ((SplashInitializer) load2.payload).showAppOpenAd();
                break;
        }
    }

    @Override
    public final void I() {
        switch (kind) {
            case 0:
            case 1:
                //do nothing
                break;
            default:
                AppOpenManager.isShowingAd = true;
                break;
        }
    }
}
