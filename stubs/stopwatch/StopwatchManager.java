// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package stopwatch;

public class StopwatchManager {

    public StopwatchManager() {
    }

    public static java.lang.Object reset() {
        throw new UnsupportedOperationException("StopwatchManager.reset is not part of this build");
    }

    public static java.lang.Object lap() {
        throw new UnsupportedOperationException("StopwatchManager.lap is not part of this build");
    }
}
