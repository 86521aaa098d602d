// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.dispatch;

public class CallableTask implements java.util.concurrent.Callable<Object> {

    public CallableTask() {
    }

    public CallableTask(app.display.MessageHandler a0, java.lang.String a1, org.json.JSONObject a2, int a3) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("CallableTask.call is not part of this build");
    }
}
