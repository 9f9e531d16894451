/*
 * Implements IconKeysSource by holding the IconKeysApi it is constructed with.
 */
package app.icons;

import app.sync.IconKeysSource;

public final class IconKeysClient implements IconKeysSource {
    public final IconKeysApi keysApi;

    public IconKeysClient(IconKeysApi iconKeysApi) {
        this.keysApi = iconKeysApi;
    }
}
