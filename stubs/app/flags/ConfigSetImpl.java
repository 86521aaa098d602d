// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class ConfigSetImpl {
    public static java.lang.Object fifthIntSetting;
    public static java.lang.Object fifthLongSetting;
    public static java.lang.Object firstIntSetting;
    public static java.lang.Object firstLongSetting;
    public static java.lang.Object fourthIntSetting;
    public static java.lang.Object fourthLongSetting;
    public static java.lang.Object secondIntSetting;
    public static java.lang.Object secondLongSetting;
    public static java.lang.Object seventhIntSetting;
    public static java.lang.Object sixthIntSetting;
    public static java.lang.Object sixthLongSetting;
    public static java.lang.Object stringSetting;
    public static java.lang.Object thirdIntSetting;
    public static java.lang.Object thirdLongSetting;

    public ConfigSetImpl() {
    }
}
