// Stand-in name for kotlin.jvm.internal.Lambda, for lambdas that also implement a typed Function1 (me.l_2).
package reflect.impl;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
