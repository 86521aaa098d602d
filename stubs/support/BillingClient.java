// Stand-in name for Play Billing's BillingClient as the merged purchase helper names it; the billing
// stand-in s5.b_2 is the client and answers it.
package support;

public abstract class BillingClient {

    public BillingClient() {
    }

    public abstract java.lang.Object queryPurchasesAsync(params.ProductQueryParams a0, java.lang.Object a1);
}
