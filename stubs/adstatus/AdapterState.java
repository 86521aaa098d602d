// Stand-in name for the ads SDK's AdapterStatus: a mediation adapter's description and start-up
// latency in milliseconds.
package adstatus;

public class AdapterState extends n7.a_2 {
    public AdapterState(String description, int latency) {
        super(description, latency);
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
