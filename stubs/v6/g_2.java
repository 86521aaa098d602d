// Stand-in name for Firebase data transport's TransportScheduleCallback: e with the failure, or null.
package v6;

public interface g_2 {
    void e(Exception exception);
}
