// Stand-in for Play Billing's PurchasesUpdatedListener (not served here): told the outcome of a
// purchase flow and the purchases it made.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(s5.h_2 billingResult, List<Purchase> purchases);
}
