// Stand-in name for kotlin.jvm.functions.Function2 over objects, as the decompiled coroutine bodies implement it.
package me;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
