// Stand-in name for a library view that the merged layout listener prepares and then lays out once.
// Nothing in the app makes one.
package layouts;

public interface LayoutTarget {
    void prepareLayout();

    void applyLayout();
}
