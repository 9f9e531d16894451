// Stands for a library's default interval under the name timing.config.TimingDefaults: DEFAULT is
// the interval's amount, in the unit that its user gives (minutes).
package timing.config;

public final class TimingDefaults {
    public static final long DEFAULT = 15L;

    private TimingDefaults() {
    }
}
