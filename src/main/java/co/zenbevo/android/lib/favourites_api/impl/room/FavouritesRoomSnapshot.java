package co.zenbevo.android.lib.favourites_api.impl.room;

import java.util.List;
import java.util.Objects;

/**
 * The favourites that the room store holds, read at once (app.dispatch4.DispatchAdapter, kind 26): what the favourites
 * sync sends to the server (FavouritesSyncFunction, type 0).
 */
public final class FavouritesRoomSnapshot {
    public final List favourites;

    public FavouritesRoomSnapshot(List favourites) {
        this.favourites = favourites;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FavouritesRoomSnapshot && Objects.equals(favourites, ((FavouritesRoomSnapshot) other).favourites));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(favourites);
    }

    @Override
    public String toString() {
        return "FavouritesRoomSnapshot(favourites=" + favourites + ")";
    }
}
