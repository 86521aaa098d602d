// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package receivers;

public class ReceiverAdapter implements android.os.OutcomeReceiver<Object, Throwable> {

    public ReceiverAdapter() {
    }

    public ReceiverAdapter(coroutines.Callback a0) {
    }

    @Override
    public void onResult(Object result) {
        throw new UnsupportedOperationException("ReceiverAdapter.onResult is not part of this build");
    }
}
