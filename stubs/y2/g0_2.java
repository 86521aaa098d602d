// Stand-in name for DataStore's internal State: the states a data store's value passes through.
package y2;

public abstract class g0_2<T> {
}
