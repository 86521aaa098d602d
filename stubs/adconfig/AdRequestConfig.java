// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adconfig;

public class AdRequestConfig {
    public java.lang.Object childDirectedTag;
    public java.lang.Object underAgeTag;

    public AdRequestConfig() {
    }

    public AdRequestConfig(int a0, int a1, java.lang.Object a2, java.util.List a3, adconfig.ContentRatingLevel a4) {
    }
}
