// Stand-in for the ads SDK's InterstitialAd (not served here): no ad is ever available, so a load
// fails at once and tells its callback; no interstitial is made, so b (its dismiss callback) and
// c (show) are never reached and have nothing to do.
package u7;

public class a_2 {

    public a_2() {
    }

    public static java.lang.Object a(java.lang.Object context, java.lang.String adUnitId, i7.g_2 request, java.lang.Object loadCallback) {
        ((k7.a_2) loadCallback).s(new i7.m(3, "No fill."));
        return null;
    }

    public java.lang.Object b(java.lang.Object dismissCallback) {
        return null;
    }

    public java.lang.Object c(java.lang.Object activity) {
        return null;
    }
}
