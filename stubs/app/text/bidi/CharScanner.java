// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.text.bidi;

public class CharScanner {

    public CharScanner() {
    }

    public int position;

    public int length;

    public java.lang.CharSequence text;

    public char lastChar;

    public static byte[] DIRECTIONALITY_CACHE;

    public byte previousDirectionality() {
        throw new UnsupportedOperationException("CharScanner.previousDirectionality is not part of this build");
    }

    public CharScanner(java.lang.CharSequence a0) {
    }
}
