// Stand-in name for Firebase's user-agent publisher: the versions found and the registrar.
package xc;

import java.util.Set;

public final class b_2 {
    public final Set<?> versions;
    public final c registrar;

    public b_2(Set<?> versions, c registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
