// Plain stand-in for an SDK internal under its minified name: only its type is named.
package processing;

public class Snapshot {
}
