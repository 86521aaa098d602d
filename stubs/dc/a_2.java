// Stand-in name for Firebase's Deferred.DeferredHandler: d is told when the provider is available.
package dc;

public interface a_2<T> {
    void d(c<T> provider);
}
