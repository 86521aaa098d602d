// Stand-in name for Kotlin's default random source: getImpl is the platform random it draws from.
package random;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource defaultRandom = new RandomSource();

    private final Random impl = new Random();

    public Random getImpl() {
        return impl;
    }
}
