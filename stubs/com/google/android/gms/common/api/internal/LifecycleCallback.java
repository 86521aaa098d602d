// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {

    public LifecycleCallback() {
    }

    public java.lang.Object c(android.os.Bundle a0) {
        throw new UnsupportedOperationException("LifecycleCallback.c is not part of this build");
    }

    public java.lang.Object d() {
        throw new UnsupportedOperationException("LifecycleCallback.d is not part of this build");
    }

    public java.lang.Object f() {
        throw new UnsupportedOperationException("LifecycleCallback.f is not part of this build");
    }

    public java.lang.Object g() {
        throw new UnsupportedOperationException("LifecycleCallback.g is not part of this build");
    }
}
