// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package hosts;

public class HostPatternsIP_ADDRESS {

    public HostPatternsIP_ADDRESS() {
    }

    public hosts.HostPatternsIP_ADDRESSMatcher matcher(java.lang.String a0) {
        throw new UnsupportedOperationException("HostPatternsIP_ADDRESS.matcher is not part of this build");
    }
}
