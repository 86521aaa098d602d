// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package handlers;

public class ProxyInvocationHandler implements java.lang.reflect.InvocationHandler {

    public ProxyInvocationHandler() {
    }

    public ProxyInvocationHandler(int a0, java.lang.Object a1) {
    }

    public java.lang.Object invoke(java.lang.Object proxy, java.lang.reflect.Method method, java.lang.Object[] args) {
        throw new UnsupportedOperationException("ProxyInvocationHandler.invoke is not part of this build");
    }
}
