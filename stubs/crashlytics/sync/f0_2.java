// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package crashlytics.sync;

public class f0_2 {
    public Flow d;

    public f0_2() {
    }

    public static class Flow {

        public Flow() {
        }

        public Object d(Object a0) {
            throw new UnsupportedOperationException("f0_2.Flow.d is not part of this build");
        }
    }
}
