package co.zenbevo.android.lib.passenger_events.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;

import eventmapping.EventBatchMapper;

import java.util.List;

/**
 * The request of ZenbeVoPassengerEventWorker.send, run with the signed-in user's token: the queued
 * passenger events, sent to the passenger events API.
 */
public final class ZenbeVoPassengerEventWorker$send$1 implements bf.c_2 {
    public final EventBatchMapper api;
    public final List events;

    public ZenbeVoPassengerEventWorker$send$1(EventBatchMapper api, List events) {
        this.api = api;
        this.events = events;
    }

    @Override
    public final Object k(Object token) {
        return api.sendEvents(((TokenModel) token).getBearerHeader(), events);
    }
}
