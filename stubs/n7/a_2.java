// Stand-in name for the ads SDK's AdapterStatus: description and start-up latency (a), as
// adstatus.AdapterState, which is this type.
package n7;

public class a_2 {
    public final String description;
    public final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int a() {
        return latency;
    }
}
