/*
 * Resolves the consent information once, in the constructor, from the consent SDK instance bound
 * to the given context, and exposes it as a final field that ConsentCompleteRunnable reads. The
 * static instance field is volatile, so a write to it from one thread is visible to readers on
 * others.
 */
package app.consent;

import android.content.Context;

import app.alarm.util.ConsentInfoProvider;
import app.alarm.util.ConsentInformation;
import app.alarm.util.ConsentSdk;
import app.companion.ConsentManagerCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion(null);
    public static volatile ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        ConsentSdk sdk = ConsentSdk.getInstance(context);
        // Both casts assume the SDK's provider and its result have these exact types; any other
        // type throws ClassCastException during construction.
        ConsentInfoProvider consentInfoProvider = (ConsentInfoProvider) sdk.provider;
        ConsentInformation consentInformation = (ConsentInformation) consentInfoProvider.getConsentInformation();
        // Throws at once if the provider returns null, so consentInformation is never null on a
        // constructed manager.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

}
