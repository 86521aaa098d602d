// Stand-in name for Dagger's Preconditions: notNull returns its argument, throwing when it is null.
package validation;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
