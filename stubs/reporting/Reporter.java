// Stand-in for Firebase crash reporting's process check: nothing is reported outside the app.
package reporting;

public final class Reporter {
    public static void checkProcess() {
    }
}
