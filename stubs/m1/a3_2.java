// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package m1;

public class a3_2 implements android.os.Parcelable.Creator {

    public a3_2() {
    }

    public a3_2(int a0) {
    }

    public java.lang.Object createFromParcel(android.os.Parcel source) {
        throw new UnsupportedOperationException("a3_2.createFromParcel is not part of this build");
    }

    public java.lang.Object[] newArray(int size) {
        throw new UnsupportedOperationException("a3_2.newArray is not part of this build");
    }
}
