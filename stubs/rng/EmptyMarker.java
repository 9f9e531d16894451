// Stands for Kotlin's holder of the platform default Random (kotlin.random.Random.Default's source, internal
// to the Kotlin library) under the name the code gives it: defaultRandom is the one shared instance.
package rng;

public final class EmptyMarker {
    public static final RandomProvider defaultRandom = new RandomProvider();

    private EmptyMarker() {
    }
}
