// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: a page
// indicator's value (PageIndicatorView's animation value).
package ee;

public class a_2 {
}
