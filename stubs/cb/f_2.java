// Stand-in name for Firebase's ComponentFactory: g builds the component from the container.
package cb;

public interface f_2<T> {
    T g(nb.c container);
}
