// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the listener of
// a page indicator's value (the PageIndicatorView), told to redraw.
package be;

public interface a_2 {
}
