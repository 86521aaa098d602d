// Stand-in name for a WorkManager constraint tracker: e its current state.
package x4;

public class f_2 {
    public Object e;
}
