// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: a Play
// services connection listener (e0 onConnectionFailed) that a listener hands on to.
package K9;

public interface g_2 extends M9.c_2 {
}
