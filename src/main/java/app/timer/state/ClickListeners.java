/*
 * Holds three shared IndexedListener instances, built with the indices 0, 1 and 2.
 */
package app.timer.state;

public abstract class ClickListeners {
    public static final IndexedListener dismissListener = new IndexedListener(0);
    public static final IndexedListener ringtoneListener = new IndexedListener(1);
    public static final IndexedListener toggleListener = new IndexedListener(2);
}
