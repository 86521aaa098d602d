// Stand-in name for WorkManager's foreground updater work as a merged lambda reads it: B the
// future holding the state B, E the worker and its foreground info.
package a5;

public class t_2 {
    public static final class Future {
        public Object B;
    }

    public static final class Worker {
        public Object foregroundInfoAsync;
    }

    public final Future B = new Future();
    public final Worker E = new Worker();
}
