// Stands for a Firebase component interface that the shrunk Firebase code looks up by type (locator.RemoteListenerA);
// only its type is used.
package locator;

public interface RemoteListenerA {
}
