// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Job implements ParentJob {
    public static final AtomicReferenceFieldUpdater<Job, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(Job.class, Object.class, "state");
    volatile Object state;

    public Job() {
    }

    public Object currentState() {
        throw new UnsupportedOperationException("Job.currentState is not part of this build");
    }
}
