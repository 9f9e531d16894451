// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: a Play services API source.
package W9;

public class a_2 {
}
