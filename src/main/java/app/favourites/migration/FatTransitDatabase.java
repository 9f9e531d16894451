/*
 * Opens the local SQLite file that the favourites migration reads from. It also carries what the
 * migration's callbacks use: the context for crash reports, the favourites store and the clock for
 * timestamps.
 */
package app.favourites.migration;

import account.AccountManager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.di2.AppConfig;

import cache.Cache;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.Clock;

import nearby.NearbyStopFilter;

public final class FatTransitDatabase extends SQLiteOpenHelper {

    public static final FatTransitDatabaseCompanion Companion = new FatTransitDatabaseCompanion();
    public final Context context;
    public final AccountManager settings;
    public final AppConfig analytics;
    public final NearbyStopFilter fileStore;
    /**
     * FavouriteStopSaver casts this to FavouritesManager, so the instance passed in must be one.
     */
    public final Cache stopRepository;
    public final Clock clock;
    public final CompositeDisposable disposables;

    public FatTransitDatabase(Context context, AccountManager settings, AppConfig analytics, NearbyStopFilter fileStore, Cache stopRepository, Clock clock) {

        // Fixed file name, default cursor factory and schema version 2.
        super(context, "fat_transit.db", null, 2);

        this.context = context;
        this.settings = settings;
        this.analytics = analytics;
        this.fileStore = fileStore;
        this.stopRepository = stopRepository;
        this.clock = clock;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Creates no tables, so on a fresh file the query in FavouritesTableQuery fails with a no such
     * table error.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        //Empty
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Empty
    }
}
