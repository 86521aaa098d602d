// Stand-in name for the ads SDK's AppOpenAd.AppOpenAdLoadCallback: s hears a failed load, t a loaded
// ad. No ad is ever loaded here, so only s is called.
package k7;

public abstract class a_2 extends lb.u1_2 {
    public void s(i7.m loadAdError) {
    }

    public void t(Object ad) {
    }
}
