// Stand-in name for org.greenrobot.eventbus.Logger: a logs a message, f a message with its cause.
package sf;

import java.util.logging.Level;

public interface g_2 {
    void a(Level level, String message);

    void f(Level level, String message, Throwable throwable);
}
