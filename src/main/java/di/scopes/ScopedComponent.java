package di.scopes;

import app.favourites.IxroZaView;

/**
 * Marker interface that declares nothing beyond IxroZaView.
 */
public interface ScopedComponent extends IxroZaView {
}
