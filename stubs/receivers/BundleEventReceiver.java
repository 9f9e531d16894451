// Plain stand-in: a crash reporter's internal marker interface that shared.MultiModeHandler
// implements and nothing calls through.
package receivers;

public interface BundleEventReceiver {
}
