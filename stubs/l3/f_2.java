// Stand-in name for androidx.fragment's strict-mode Violation.
package l3;

public class f_2 extends RuntimeException {
    public f_2(String message) {
        super(message);
    }
}
