// Plain stand-in for the Mobile Ads SDK's internal flags (merged by the shrinker into app.data.BackgroundTask, kind 11): whether the ad web view keeps a database, on
package ads;

public final class Flags {
    public static final FlagKey databaseFlag = new FlagKey("gads:webview_database:enabled", Boolean.TRUE);

    private Flags() {
    }
}
