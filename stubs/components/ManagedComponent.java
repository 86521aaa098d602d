// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (see generated.ManagedComponent).
package components;

public interface ManagedComponent extends generated.ManagedComponent {
}
