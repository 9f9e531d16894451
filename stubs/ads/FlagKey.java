// Plain stand-in for a Mobile Ads SDK internal flag (merged by the shrinker into app.data.BackgroundTask, kind 11): its name and default
package ads;

public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
