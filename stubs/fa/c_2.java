// Plain stand-in for an SDK internal (the UMP consent SDK) that the shrinker merged into app.bridge.MultiTypeHolder: the consent form loader's settings.
package fa;

public class c_2 {
}
