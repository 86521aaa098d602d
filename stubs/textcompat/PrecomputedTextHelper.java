// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package textcompat;

public class PrecomputedTextHelper {

    public PrecomputedTextHelper() {
    }

    public static java.lang.Object prepare() {
        throw new UnsupportedOperationException("PrecomputedTextHelper.prepare is not part of this build");
    }

    public static android.text.PrecomputedText.Params.Builder newParamsBuilder(android.text.TextPaint a0) {
        throw new UnsupportedOperationException("PrecomputedTextHelper.newParamsBuilder is not part of this build");
    }

    public static java.lang.Object buildParams(android.text.PrecomputedText.Params.Builder a0) {
        throw new UnsupportedOperationException("PrecomputedTextHelper.buildParams is not part of this build");
    }
}
