// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package recreate;

public class RecreatorReflection {
    public static java.lang.Class activityClass;
    public static recreate.RecreatorReflectionActivityField activityField;
    public static android.os.Handler handler;
    public static java.lang.Object lifecycleField;
    public static java.lang.Object lifecycleMethod;
    public static java.lang.reflect.Method relaunchMethod;
    public static recreate.RecreatorReflectionTokenField tokenField;

    public RecreatorReflection() {
    }
}
