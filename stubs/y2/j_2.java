// Stand-in name for DataStore's internal Final state: a holds the failure that closed the store.
package y2;

public final class j_2<T> extends g0_2<T> {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
