// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Compose ui's
// LayoutCoordinates of the root that pointer events are hit-tested against.
package h1;

public class k {
}
