// Stand-in name for DataStore's internal Data state: a holds the current value.
package y2;

public final class c<T> extends g0_2<T> {
    public final T a;

    public c(T a) {
        this.a = a;
    }
}
