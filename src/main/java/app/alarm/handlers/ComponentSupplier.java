/*
 * Answers a no-argument call with either the view-model factory or the view-model store of a
 * wrapped source, and the kind given at construction fixes which one. Both getters forward to the
 * source on every call, so nothing is cached here and each result reflects the source at that
 * moment.
 */
package app.alarm.handlers;

public final class ComponentSupplier extends ne.i_2 implements me.a_2 {

    /**
     * Fixed at construction. The factory comes from its e() and the store from its h().
     */
    public final d1.o_2 source;
    /**
     * Only 0 to 28 have their own case. Any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;

    public ComponentSupplier(d1.o_2 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c() {

        // Kinds 0, 2, 4, 6, 8, 10, 12, 14, 18, 20, 24, 26 and 28 yield the factory. Every other
        // kind yields the store, including the even kinds 16 and 22 and every value outside 0 to
        // 28. For example, kind 16 returns getSecondaryResult(), while its neighbours 14 and 18
        // return the factory.
        switch (kind) {

            case 0 : {
                return getPrimaryResult();
            }

            case 1 : {
                return getSecondaryResult();
            }

            case 2 : {
                return getPrimaryResult();
            }

            case 3 : {
                return getSecondaryResult();
            }

            case 4 : {
                return getPrimaryResult();
            }

            case 5 : {
                return getSecondaryResult();
            }

            case 6 : {
                return getPrimaryResult();
            }

            case 7 : {
                return getSecondaryResult();
            }

            case 8 : {
                return getPrimaryResult();
            }

            case 9 : {
                return getSecondaryResult();
            }

            case 10 : {
                return getPrimaryResult();
            }

            case 11 : {
                return getSecondaryResult();
            }

            case 12 : {
                return getPrimaryResult();
            }

            case 13 : {
                return getSecondaryResult();
            }

            case 14 : {
                return getPrimaryResult();
            }

            case 15 : {
                return getSecondaryResult();
            }

            case 16 : {
                return getSecondaryResult();
            }

            case 17 : {
                return getSecondaryResult();
            }

            case 18 : {
                return getPrimaryResult();
            }

            case 19 : {
                return getSecondaryResult();
            }

            case 20 : {
                return getPrimaryResult();
            }

            case 21 : {
                return getSecondaryResult();
            }

            case 22 : {
                return getSecondaryResult();
            }

            case 23 : {
                return getSecondaryResult();
            }

            case 24 : {
                return getPrimaryResult();
            }

            case 25 : {
                return getSecondaryResult();
            }

            case 26 : {
                return getPrimaryResult();
            }

            case 27 : {
                return getSecondaryResult();
            }

            case 28 : {
                return getPrimaryResult();
            }

            default: {
                return getSecondaryResult();
            }
        }
    }


    /**
     * Calls source.e() afresh each time. The declared return type requires that result to be a
     * ViewModelProvider.Factory.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory getPrimaryResult() {

        return source.e();
    }



    public final androidx.lifecycle.ViewModelStore getSecondaryResult() {
        return source.h();
    }
}
