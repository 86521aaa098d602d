// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.billing.client;

public class BillingResponses {
    public static app.billing.client.BillingResult ERROR;

    public BillingResponses() {
    }

    public static app.billing.client.BillingResult create(int a0, java.lang.String a1) {
        throw new UnsupportedOperationException("BillingResponses.create is not part of this build");
    }
}
