// Plain stand-in for an SDK internal (CameraX's chained future) under its minified name: only its type is named.
package chain;

public class ChainedFuture {
}
