// Stand-in name for the Play services Tasks Continuation (not served here): j maps a finished task.
package h9;

public interface a_2 {
    Object j(h_2 task) throws Exception;
}
