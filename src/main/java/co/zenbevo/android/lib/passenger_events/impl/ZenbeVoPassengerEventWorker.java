package co.zenbevo.android.lib.passenger_events.impl;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import account.AccountManager;

import app.bridge.MultiTypeHolder;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import eventmapping.EventBatchMapper;

import io.reactivex.rxjava3.core.Single;

import kotlinx.serialization.json.Json;

/**
 * Work job that sends one queued passenger event: its input holds the account the event was queued
 * for and the event as Base64 JSON. The event is decoded only while that account is signed in
 * (MultiTypeHolder kind 1), then sent with the user's token; a failure asks WorkManager to retry.
 */
public final class ZenbeVoPassengerEventWorker extends RxWorker {
    public static final String KEY_ACCOUNT_ID = "account_id";
    public static final String KEY_EVENT = "event";

    public final Json json;
    public final EventBatchMapper mapper;
    public final AccountManager userManager;

    public ZenbeVoPassengerEventWorker(Context context, WorkerParameters workerParameters, Json json, EventBatchMapper mapper, AccountManager userManager) {
        super(context, workerParameters);
        this.json = json;
        this.mapper = mapper;
        this.userManager = userManager;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        String accountId = getInputData().getString(KEY_ACCOUNT_ID);
        String event = getInputData().getString(KEY_EVENT);
        return ((ZenbeVoUserManager) userManager).userInfoStream().firstOrError()
                .map(new MultiTypeHolder(accountId, this, event))
                .flatMapCompletable(new ZenbeVoPassengerEventSender(this))
                .toSingleDefault(ListenableWorker.Result.success())
                .onErrorReturnItem(ListenableWorker.Result.retry());
    }
}
