// Stand-in name for the Play services Tasks SuccessContinuation (not served here): h maps a result to a task.
package h9;

public interface g_2 {
    h_2 h(Object result) throws Exception;
}
