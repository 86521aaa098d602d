// Stand-in for Play Billing's BillingClientStateListener (not served here): told when the client's
// connection is set up, with the app's own name for that call.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onSetupFinished(s5.h_2 billingResult);
}
