// Stand-in name for FirebaseApp's component lookup: the only component here is remote config.
package components;

public class ComponentRegistry {
    private static final ComponentRegistryInstance INSTANCE = new ComponentRegistryInstance();

    public static ComponentRegistryInstance getInstance() {
        return INSTANCE;
    }
}
