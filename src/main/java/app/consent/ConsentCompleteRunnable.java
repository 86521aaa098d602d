/*
 * Holds a consent manager and a splash initializer so that, once consent gathering ends,
 * notifyConsentGathered reads the consent state and then hands control to the initializer's
 * initializeServices.
 */
package app.consent;

import app.splash.SplashInitializer;

public final class ConsentCompleteRunnable {
    public final ConsentManager consentManager;
    public final SplashInitializer onCompleteListener;


    public ConsentCompleteRunnable(ConsentManager consentManager, SplashInitializer consentGatheringComplete) {
        this.consentManager = consentManager;
        this.onCompleteListener = consentGatheringComplete;
    }

    // Called once consent gathering has finished; always continues with the listener.
    public final void notifyConsentGathered() {
        consentManager.consentInformation.canRequestAds();
        onCompleteListener.initializeServices();
    }

}
