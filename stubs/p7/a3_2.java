// Stand-in for the ads SDK's request parcel (not served here): it keeps the values it is built
// from, in order.
package p7;

public final class a3_2 {
    public final Object[] fields;

    public a3_2(Object... fields) {
        this.fields = fields;
    }
}
