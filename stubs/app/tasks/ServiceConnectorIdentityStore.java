// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ServiceConnectorIdentityStore {

    public ServiceConnectorIdentityStore() {
    }

    public java.lang.Object setAppInstanceId(java.lang.Object a0) {
        throw new UnsupportedOperationException("ServiceConnectorIdentityStore.setAppInstanceId is not part of this build");
    }

    public java.lang.Object setAppInstanceId(java.lang.String a0) {
        throw new UnsupportedOperationException("ServiceConnectorIdentityStore.setAppInstanceId is not part of this build");
    }
}
