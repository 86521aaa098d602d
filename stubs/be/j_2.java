// Stand-in for kotlin.Unit: a is Unit.INSTANCE.
package be;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
