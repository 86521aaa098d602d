// Stand-in name for the merged lambda that the in-app update check hands its listeners (kind 19):
// when the check ends without starting an update flow, nothing more is left to do.
package mb;

public class a_2 implements ads.DateListener {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
    }
}
