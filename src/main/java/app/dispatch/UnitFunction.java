/*
 * Provides thirty shared zero-argument functions, noop0 through noop29, each of which returns Unit
 * from c(). Because the constructor discards its int, all thirty behave the same and differ only
 * in identity. They are built once when the class loads and never change.
 */
package app.dispatch;

public final class UnitFunction extends ne.i_2 implements me.a_2 {
    /**
     * Each instance is created with the number in its name, but that number is not kept anywhere.
     */
    public static final UnitFunction noop0 = new UnitFunction(0);
    public static final UnitFunction noop1 = new UnitFunction(1);
    public static final UnitFunction noop10 = new UnitFunction(10);
    public static final UnitFunction noop11 = new UnitFunction(11);
    public static final UnitFunction noop12 = new UnitFunction(12);
    public static final UnitFunction noop13 = new UnitFunction(13);
    public static final UnitFunction noop14 = new UnitFunction(14);
    public static final UnitFunction noop15 = new UnitFunction(15);
    public static final UnitFunction noop16 = new UnitFunction(16);
    public static final UnitFunction noop17 = new UnitFunction(17);
    public static final UnitFunction noop18 = new UnitFunction(18);
    public static final UnitFunction noop19 = new UnitFunction(19);
    public static final UnitFunction noop2 = new UnitFunction(2);
    public static final UnitFunction noop20 = new UnitFunction(20);
    public static final UnitFunction noop21 = new UnitFunction(21);
    public static final UnitFunction noop22 = new UnitFunction(22);
    public static final UnitFunction noop23 = new UnitFunction(23);
    public static final UnitFunction noop24 = new UnitFunction(24);
    public static final UnitFunction noop25 = new UnitFunction(25);
    public static final UnitFunction noop26 = new UnitFunction(26);
    public static final UnitFunction noop27 = new UnitFunction(27);
    public static final UnitFunction noop28 = new UnitFunction(28);
    public static final UnitFunction noop29 = new UnitFunction(29);
    public static final UnitFunction noop3 = new UnitFunction(3);
    public static final UnitFunction noop4 = new UnitFunction(4);
    public static final UnitFunction noop5 = new UnitFunction(5);
    public static final UnitFunction noop6 = new UnitFunction(6);
    public static final UnitFunction noop7 = new UnitFunction(7);
    public static final UnitFunction noop8 = new UnitFunction(8);
    public static final UnitFunction noop9 = new UnitFunction(9);

    /**
     * The int argument is dropped; only super(0) is called.
     */
    public UnitFunction(int i) {
        super(0);
    }

    @Override
    public final Object c() {
        return be.j_2.a;
    }
}
