// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker: the unused last parameter of a
// constructor that fills in default arguments.
package reflect.impl;

public final class e_2 {
    private e_2() {
    }
}
