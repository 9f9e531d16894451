// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: Play
// services' module install client.
package R9;

public class f_2 {
}
