// Plain stand-in for an SDK internal (the UMP consent SDK) that the shrinker merged into app.bridge.MultiTypeHolder: the consent SDK's executor holder.
package fa;

public class k {
}
