// Stand-in name for kotlin.jvm.internal.FunctionAdapter, the marker of SAM adapters over Kotlin functions.
package reflect.impl;

public interface f_2 {
}
