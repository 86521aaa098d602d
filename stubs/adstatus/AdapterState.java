// Stand-in name for the ads SDK's AdapterStatus: a mediation adapter's description and start-up
// latency in milliseconds.
package adstatus;

public class AdapterState {
    public final String description;
    public final int latency;

    public AdapterState(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
