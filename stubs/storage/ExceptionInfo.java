// Stand-in for a Firebase crash-report exception record.
package storage;

public class ExceptionInfo {
}
