package app.favourites.db;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Saves the whole favourites list in one transaction: the given rows are written and every stored
 * favourite missing from them is marked deleted at the given time.
 */
public final class ReplaceAllCallable implements Callable {
    public final FavouritesDao dao;
    public final ArrayList entities;
    public final long modifiedTimestamp;

    public ReplaceAllCallable(FavouritesDao dao, ArrayList entities, long modifiedTimestamp) {
        this.dao = dao;
        this.entities = entities;
        this.modifiedTimestamp = modifiedTimestamp;
    }

    @Override
    public Object call() {
        dao.replaceWithDeletions(entities, modifiedTimestamp);
        return null;
    }
}
