// Stand-in name for kotlinx.coroutines' CoroutineExceptionHandler marker that a merged class implements; no member is used.
package lf;

public interface c0_2 {
}
