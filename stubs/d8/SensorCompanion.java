// Plain stand-in for the Kotlin companion object of ReactiveSensorObserver under the minified name
// d8.SensorCompanion: it holds nothing that the app reads.
package d8;

public final class SensorCompanion {
}
