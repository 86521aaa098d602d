// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class EventData {
    public java.lang.String name;
    public java.lang.String origin;
    public app.tasks.EventDataParams params;
    public long timestampMillis;

    public EventData() {
    }

    public EventData(java.lang.String a0, app.tasks.EventParams a1, java.lang.String a2, long a3) {
    }
}
