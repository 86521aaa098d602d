// Stand-in name for Kotlin's Reflection: a gives the KClass of a Java class.
package ne;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static KClass a(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
