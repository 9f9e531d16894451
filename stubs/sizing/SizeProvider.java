// Stands for Coil's SizeResolver under the name sizing.SizeProvider: collect suspends until the
// size is known.
package sizing;

public interface SizeProvider {
    Object collect(suspending.SuspendCallback callback);
}
