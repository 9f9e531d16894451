// Plain stand-in for an SDK internal under its name uris.UriLoaderFactory: the factory of the ads content URI loader (ads are a stand-in).
package uris;

public class UriLoaderFactory {
}
