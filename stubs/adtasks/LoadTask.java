// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adtasks;

public class LoadTask {

    public LoadTask() {
    }

    public LoadTask(android.content.Context a0, adtypes.AdDimensions a1, adtypes.AdRequestInfo a2, java.lang.Object a3, adcallbacks.LoadCallback a4, int a5) {
    }
}
