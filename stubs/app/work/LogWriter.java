// Stand-in name for WorkManager's Logger: get the shared instance (it writes nothing here).
package app.work;

public final class LogWriter {
    private static final LogWriter INSTANCE = new LogWriter();

    public static LogWriter get() {
        return INSTANCE;
    }
}
