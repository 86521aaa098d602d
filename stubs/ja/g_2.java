// Stand-in name for a request to the Play Store's update service. There is no Play Store on this
// host, so running one fails its task.
package ja;

public final class g_2 implements Runnable {
    public final Object target;
    public final h9.i_2 task;
    public final int kind;

    public g_2(Object target, h9.i_2 task, Object argument, h9.i_2 sameTask) {
        this(target, task, sameTask, argument, 0);
    }

    public g_2(Object target, h9.i_2 task, h9.i_2 sameTask, Object argument, int kind) {
        this.target = target;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.b(k_2.unavailable());
    }
}
