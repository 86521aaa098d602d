// Stand-in name for a finished task's outcome: its value or its exception.
package tasks;

public class TaskResult {
    public Throwable exception;
    public Object value;

    public TaskResult() {
    }

    public TaskResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
