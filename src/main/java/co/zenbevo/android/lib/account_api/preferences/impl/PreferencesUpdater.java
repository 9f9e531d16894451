/*
 * Sends a list of preferences to the manager's PreferencesService as an update request and returns
 * the resulting Single. The request runs through the account manager's performRequest on the IO
 * scheduler, and its result is mapped by a handler bound to the same service; the sync worker
 * flat-maps into this function.
 */
package co.zenbevo.android.lib.account_api.preferences.impl;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import shared.MultiModeHandler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import prefsapi.PreferencesService;

import prefsync.UrbanThingsPreferencesService;

public final class PreferencesUpdater implements Function {
    public final ZenbeVoPreferencesManager this$0;

    public PreferencesUpdater(ZenbeVoPreferencesManager zenbeVoPreferencesManager) {
        this.this$0 = zenbeVoPreferencesManager;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        PreferencesService preferencesService = this.this$0.service;
        g_2.c(list);
        // Both casts throw ClassCastException unless the manager holds an
        // UrbanThingsPreferencesService whose accountService is an ZenbeVoUserManager.
        UrbanThingsPreferencesService zenbeVoPreferencesService = (UrbanThingsPreferencesService) preferencesService;
        UrbanThingsPreferencesService$updatePreferences$1 request = new UrbanThingsPreferencesService$updatePreferences$1(zenbeVoPreferencesService,
                list);
        Single single = ((ZenbeVoUserManager) zenbeVoPreferencesService.accountService).performRequest(request);
        Scheduler io = Schedulers.io();
        // Both subscribeOn and observeOn use the IO scheduler, so the request and the map step
        // each run off the caller's thread.
        return single.subscribeOn(io).observeOn(io).map(new MultiModeHandler(22, zenbeVoPreferencesService));
    }
}
