// Stand-in for a library's shared empty result object.
package collections;

public final class NoOpResult {
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }
}
