// Stand-in name for DataStore's internal ReadException state: a holds the read failure.
package y2;

public final class i_2<T> extends g0_2<T> {
    public final Throwable a;

    public i_2(Throwable a) {
        this.a = a;
    }
}
