// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.billing;

public class BillingTask {
    public app.billing.client.BillingLogger logger;
    public java.lang.Object onContinue;
    public java.lang.Object onResult;
    public int operation;

    public BillingTask() {
    }
}
