// Stand-in name for Hilt's entry point to the component that builds activity-retained components.
package vd;

public interface c {
}
