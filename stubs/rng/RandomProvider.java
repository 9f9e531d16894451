// Stands for Kotlin's platform default Random (kotlin.random.AbstractPlatformRandom, internal to the Kotlin
// library) under the name the code gives it: random() is the java.util.Random it draws from, nextInt(until)
// an int from 0 up to until, exclusive.
package rng;

import java.util.Random;

public final class RandomProvider {
    private final Random random = new Random();

    public Random random() {
        return random;
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
