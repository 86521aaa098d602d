// Stand-in name for androidx.activity's listener that hands the back dispatcher its owner once the
// context is available.
package d1;

public class h_2 {
    public final o_2 activity;
    public final androidx.activity.a_2 dispatcher;

    public h_2(o_2 activity, androidx.activity.a_2 dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }
}
