// Stand-in name for a Firebase logger as a merged lambda calls it: c logs a message.
package ib;

public class m {
    public void c(String message, boolean verbose) {
    }
}
