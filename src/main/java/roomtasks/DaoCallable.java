package roomtasks;

import app.favourites.db.FavouritesDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A favourites DAO write that runs when called (on each subscription of the Completable that
 * wraps it). Kind 2 inserts the one entity, in a transaction of its own.
 */
public final class DaoCallable implements Callable<Object> {
    public final FavouritesDao dao;
    public final int kind;
    public final Object entity;

    public DaoCallable(FavouritesDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object call() {
        ArrayList list = new ArrayList(1);
        list.add(entity);
        dao.database.assertNotMainThread();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(list);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return null;
    }
}
