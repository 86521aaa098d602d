/*
 * Runnable that reloads the native ad for adKey on whatever thread runs it; NativeAdRenderer posts
 * it on the main looper with kind 1.
 */
package ads;

public final class DelayedClearTask implements Runnable {
    public final int kind;
    public final AdBaseActivity activity;
    public final String adKey;

    public DelayedClearTask(AdBaseActivity activity, String adKey, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.adKey = adKey;
    }

    @Override
    public final void run() {
        // Both kinds do the same work, and any exception from the load is swallowed.
        switch (kind) {
            case 0:
                try {
                    AdManager.loadNativeAd(activity, adKey);
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    AdManager.loadNativeAd(activity, adKey);
                } catch (Exception e) {
                }
                break;
        }
    }
}
