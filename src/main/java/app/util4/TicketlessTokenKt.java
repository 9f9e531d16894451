/*
 * Stores and reads a travel token type as an Intent extra under one key,
 * "travel.ticketless.token_type", so a value written by putTravelTokenType is what
 * getTravelTokenType reads back. It also builds a click stream for a view whose timing window
 * comes from remote config.
 */
package app.util4;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;

import app.compat.ColorResources;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.lang.Intrinsics;
import app.ui.ViewClicksAndDeepLinksKt;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleFirstTimed;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class TicketlessTokenKt {
    public static final TravelTokenType getTravelTokenType(Intent intent) {
        Intrinsics.checkNotNullParameter("<this>", intent);
        // The extras class loader is set to the token type's loader before reading, so the
        // Parcelable class can be resolved when the extras are unpacked.
        intent.setExtrasClassLoader(TravelTokenType.class.getClassLoader());
        return (TravelTokenType) ColorResources.getParcelableExtra(intent, "travel.ticketless.token_type", TravelTokenType.class);
    }

    public static final void putTravelTokenType(Intent intent, TravelTokenType travelTokenType) {
        Intrinsics.checkNotNullParameter("<this>", intent);
        // A token type that is not Parcelable is written as a null extra under the key.
        intent.putExtra("travel.ticketless.token_type", (Parcelable) (travelTokenType instanceof Parcelable ? travelTokenType : null));
    }

    public static ObservableThrottleFirstTimed throttleFirstClicks(View view, AppComponent component) {
        Scheduler scheduler = Schedulers.computation();
        Intrinsics.checkNotNullParameter("<this>", view);
        Intrinsics.checkNotNullParameter("configManager", component);
        Intrinsics.checkNotNullParameter("scheduler", scheduler);
        // component must implement RemoteConfigProvider, and its getComponent must return a
        // RemoteConfig, or a cast fails. The configured duration is read in milliseconds and timed
        // on the computation scheduler.
        return (ObservableThrottleFirstTimed) ViewClicksAndDeepLinksKt.clicks(view).z(((RemoteConfig) ((RemoteConfigProvider) component).getComponent()).getDebounceDurationInMs2(), TimeUnit.MILLISECONDS, scheduler);
    }
}
