// Stand-in for the AdMob mediation adapter class (not served here); only its name is used, as
// the key of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
