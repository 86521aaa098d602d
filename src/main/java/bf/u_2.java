/*
 * Sets a to 0. While the class initializes, it builds a stack frame whose class name is the
 * _COROUTINE. prefix plus the simple name of u5.b_2. It then resolves the canonical names of
 * ge.a_2 and of u_2 itself.
 */
package bf;

public abstract class u_2 {
    public static final int a;

    static {
        a = 0;
        Throwable exception = new Exception();
        String simpleName = u5.b_2.class.getSimpleName();
        // Element 0 is this initializer's own frame, because the exception is created here. The
        // built frame therefore takes this file's name and line.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Class names, with a fixed fallback when the lookup fails.
        Object canonicalName;
        try {
            canonicalName = ge.a_2.class.getCanonicalName();
        } catch (Throwable error) {
            canonicalName = u5.c.j(error);
        }
        String baseContinuationName = (String) (be.g_2.a(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = u_2.class.getCanonicalName();
        } catch (Throwable error) {
            ownCanonicalName = u5.c.j(error);
        }
        String stackTraceRecoveryName = (String) (be.g_2.a(ownCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
