// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package config;

public class ConfigPayloadValues {

    public ConfigPayloadValues() {
    }

    public int length() {
        throw new UnsupportedOperationException("ConfigPayloadValues.length is not part of this build");
    }

    public java.lang.String optString(java.lang.String a0) {
        throw new UnsupportedOperationException("ConfigPayloadValues.optString is not part of this build");
    }
}
