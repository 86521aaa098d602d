// Stand-in name for androidx.lifecycle's Lifecycle.State.
package n3;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
