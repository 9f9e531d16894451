/*
 * Implements an RxJava Function that turns one PassengerEventModel into a send operation through
 * the worker's mapper and user manager. Each item is wrapped as a one-element list and passed,
 * with the worker's mapper, to a send callback. That callback runs through the user manager's
 * performWithTokenCompletable, whose result is returned.
 */
package co.zenbevo.android.lib.passenger_events.impl;

import lists.ListUtils;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.passenger_events.model.PassengerEventModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import eventmapping.EventBatchMapper;

public final class ZenbeVoPassengerEventSender implements Function {
    public final ZenbeVoPassengerEventWorker worker;

    public ZenbeVoPassengerEventSender(ZenbeVoPassengerEventWorker zenbeVoPassengerEventWorker) {
        this.worker = zenbeVoPassengerEventWorker;
    }

    @Override
    public final Object apply(Object item) {
        // The cast fails for any item that is not a PassengerEventModel, and the following check
        // rejects a null item.
        PassengerEventModel passengerEventModel = (PassengerEventModel) item;
        Intrinsics.checkNotNullParameter("it", passengerEventModel);
        ZenbeVoPassengerEventWorker zenbeVoPassengerEventWorker = this.worker;
        EventBatchMapper mapper = zenbeVoPassengerEventWorker.mapper;
        // A single event goes out as a batch of one, so the batch mapper also serves per-item
        // sends.
        List singletonList = ListUtils.singletonList(passengerEventModel);
        return ((ZenbeVoUserManager) zenbeVoPassengerEventWorker.userManager).performWithTokenCompletable(new ZenbeVoPassengerEventWorker$send$1(mapper, singletonList));
    }
}
