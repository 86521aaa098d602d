package permission;

/** Told which settings option was tapped: its position and the option. */
public interface PermissionCollector extends me.p_2, me.Function2 {
}
