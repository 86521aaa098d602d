// Stand-in name for kotlin.coroutines' CoroutineContext.Element marker that a merged class implements; no member is used.
package ee;

public interface g_2 {
}
