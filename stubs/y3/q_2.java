// Stand-in name for Room's InvalidationTracker.Observer as a merged lambda checks it: a whether it is removed.
package y3;

public interface q_2 {
    boolean a();
}
