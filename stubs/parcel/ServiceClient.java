// Plain stand-in for Play services' internal service client: asks for its service with its scopes,
// and holds the listener that a failed connection goes to.
package parcel;

import java.util.Set;

public abstract class ServiceClient {
    public ConnectionFailedListener connectionFailedListener;

    public abstract Set serviceScopes();

    public abstract void requestService(Object accountAccessor, Set scopes);
}
