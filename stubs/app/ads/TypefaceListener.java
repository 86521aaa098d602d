// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads;

public class TypefaceListener {

    public TypefaceListener() {
    }

    public java.lang.Object onTypefaceLoaded(android.graphics.Typeface a0) {
        throw new UnsupportedOperationException("TypefaceListener.onTypefaceLoaded is not part of this build");
    }
}
