// Stand-in name for a Firebase future: j sets the result, k the failure.
package db;

public class g_2 {
    public Object result;
    public Exception failure;

    public void j(Object value) {
        result = value;
    }

    public void k(Exception exception) {
        failure = exception;
    }
}
