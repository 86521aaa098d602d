// Stand-in name for DataStore's internal UnInitialized state.
package y2;

public final class h0_2 extends g0_2<Object> {
}
