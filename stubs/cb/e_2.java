// Stand-in name for Firebase's ComponentRegistrarProcessor: f lists a registrar's components.
package cb;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface e_2 {
    List<?> f(ComponentRegistrar registrar);
}
