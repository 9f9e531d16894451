// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: a value made on
// first request (getOrCreate).
package je;

public class a_2 {
}
