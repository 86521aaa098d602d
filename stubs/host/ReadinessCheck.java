// Stand-in name for androidx.activity's fallback back action: with no callback enabled, back
// finishes the activity.
package host;

public class ReadinessCheck implements Runnable {
    public final ActivityHost host;

    public ReadinessCheck(ActivityHost host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        host.finish();
    }
}
