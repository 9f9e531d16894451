/*
 * Exposes LiveData built from a FavouriteObserverImpl's itemSubject: the subject is converted with
 * LiveDataConverter, then passed with a SwitchedCallback to r_2.m. The result is built once in the
 * constructor, and getLiveData returns that same instance on every call.
 */
package app.lifecycle;

import app.callbacks2.SwitchedCallback;

import androidx.lifecycle.B_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.r_2;

import app.common.LiveDataConverter;

import observers.FavouriteObserverImpl;

import app.di.AppComponent;

import app.favourites.FavouriteObserver;

public final class StateLiveDataHolder implements LiveDataProvider {
    /**
     * Set once in the constructor; callers of getLiveData all share this one object.
     */
    public final D_2 liveData;
    public final AppComponent dataSource;

    public StateLiveDataHolder(final AppComponent dataSource, final FavouriteObserver localLiveData) {
        super();
        // dataSource is assigned before this is handed to SwitchedCallback, so anything reading
        // dataSource through the callback finds it set.
        this.dataSource = dataSource;
        // localLiveData must be a FavouriteObserverImpl. Any other FavouriteObserver throws
        // ClassCastException here.
        this.liveData = r_2.m(LiveDataConverter.toLiveData(((FavouriteObserverImpl) localLiveData).itemSubject), new SwitchedCallback(20, this));
    }

    @Override
    public final B_2 getLiveData() {
        return liveData;
    }
}
