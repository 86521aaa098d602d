// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.google.android.play.core.install;

public class zza {
    public int a;

    public zza() {
    }

    public zza(int a0, long a1, long a2, int a3, java.lang.String a4) {
    }
}
