// Stand-in name for a WorkManager constraint controller: d the latest state, e its callback; d(e, state) tells it.
package w4;

public class b_2 {
    public Object d;
    public Object e;

    public void d(Object callback, Object state) {
        this.d = state;
    }
}
