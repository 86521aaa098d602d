// Stand-in name for an AppCompat helper whose a() runs after a posted runnable finishes.
package i1;

public interface p_2 {
    void a();
}
