// Stand-in name for Firebase data transport's event-store Function: apply maps the input.
package e7;

public interface i_2<T, R> {
    R apply(T input);
}
