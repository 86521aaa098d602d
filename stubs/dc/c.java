// Stand-in name for Firebase's Provider: get gives the value.
package dc;

public interface c<T> {
    T get();
}
