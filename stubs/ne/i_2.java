// Stand-in name for kotlin.jvm.internal.Lambda.
package ne;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
