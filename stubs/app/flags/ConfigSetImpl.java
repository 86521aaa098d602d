// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class ConfigSetImpl {
    public static app.flags.ConfigSetImplFifthIntSetting fifthIntSetting;
    public static app.flags.ConfigSetImplFifthLongSetting fifthLongSetting;
    public static app.flags.ConfigSetImplFirstIntSetting firstIntSetting;
    public static app.flags.ConfigSetImplFirstLongSetting firstLongSetting;
    public static app.flags.ConfigSetImplFourthIntSetting fourthIntSetting;
    public static app.flags.ConfigSetImplFourthLongSetting fourthLongSetting;
    public static app.flags.ConfigSetImplSecondIntSetting secondIntSetting;
    public static app.flags.ConfigSetImplSecondLongSetting secondLongSetting;
    public static app.flags.ConfigSetImplSeventhIntSetting seventhIntSetting;
    public static app.flags.ConfigSetImplSixthIntSetting sixthIntSetting;
    public static app.flags.ConfigSetImplSixthLongSetting sixthLongSetting;
    public static app.flags.ConfigSetImplStringSetting stringSetting;
    public static app.flags.ConfigSetImplThirdIntSetting thirdIntSetting;
    public static app.flags.ConfigSetImplThirdLongSetting thirdLongSetting;

    public ConfigSetImpl() {
    }
}
