package mapping;

import app.favourites.migration.FatTransitDatabase;
import app.favourites.migration.FavouritesMigrationStep;
import app.favourites.migration.FavouritesTableQuery;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/** Functions from a stream's value to a Single, merged into one class: the kind picks the function. */
public final class ObservableMapper implements Function {
    public static final String LEGACY_DATABASE = "fat_transit.db";
    public final int kind;
    public final Object target;

    public ObservableMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 8: {
                // The legacy app's favourites are moved over once: the file is removed after, so
                // the next start finds nothing to do (false).
                FatTransitDatabase database = (FatTransitDatabase) this.target;
                if (!database.context.getDatabasePath(LEGACY_DATABASE).exists()) {
                    return Single.just(Boolean.FALSE);
                }
                return Single.fromCallable(database::getReadableDatabase)
                        .map(FavouritesTableQuery.QUERY)
                        .map(new FavouritesMigrationStep(database, 0))
                        .flatMapCompletable(new FavouritesMigrationStep(database, 1))
                        .andThen(Single.fromCallable(() -> {
                            database.close();
                            database.context.deleteDatabase(LEGACY_DATABASE);
                            return Boolean.TRUE;
                        }))
                        .onErrorResumeNext(error -> {
                            database.close();
                            return FavouritesTableQuery.NO_SUCH_TABLE.test(error) ? Single.just(Boolean.FALSE) : Single.error((Throwable) error);
                        });
            }
            default:
                throw new IllegalStateException("no ObservableMapper of kind " + this.kind);
        }
    }
}
