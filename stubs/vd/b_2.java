// Stand-in name for Hilt's activity-retained component manager, which owns the retained view model.
package vd;

public final class b_2 {
}
