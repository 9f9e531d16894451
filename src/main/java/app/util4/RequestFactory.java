/*
 * Assembles an RxJava stop search against a transit api and builds play_billing log messages. The
 * search returns a Single that combines a local Maybe with the remote call. Both log builders
 * return null instead of throwing.
 */
package app.util4;

import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;

import com.google.android.gms.internal.play_billing.c0_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.n_2;

import app.internal.MultiCaseFunction;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import listeners.SearchSuccessConsumer;
import app.dispatch3.ListPresenterImpl;
import app.config3.TaskCallable;
import nearby.NearbyStopFilter;

public abstract class RequestFactory {
    public static MaybeSwitchIfEmptySingle createSearch(NearbyStopFilter stopFilter, String primaryCode, LocalDateTime departure, boolean arrival, int flags) {

        // Bit 2 of flags discards departure and bit 4 forces arrival to false. With flags 6, the
        // search sends no time and arrival false.
        if ((flags & 2) != 0) {
            departure = null;
        }

        if ((flags & 4) != 0) {
            arrival = false;
        }

        // stopFilter must be a TransitApiImpl, or a ClassCastException is thrown before anything
        // is built.
        TransitApiImpl api = (TransitApiImpl) stopFilter;

        TaskCallable taskCallable = new TaskCallable(api, 6, primaryCode);

        // Use the callable's value when the filter accepts it, otherwise fall back to the request.
        MaybeFromCallable fromCallable = new MaybeFromCallable<>(taskCallable);
        MultiCaseFunction predicate = new MultiCaseFunction(12, api);

        MaybeFilter filter = new MaybeFilter<>(fromCallable, predicate);

        // The time is sent in ISO_LOCAL_DATE_TIME form, or as null when departure is absent.
        String formattedTime = (departure != null) ? departure.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) : null;

        // searchStops is called while building, but its Single is subscribed only if the filtered
        // Maybe completes empty. SearchSuccessConsumer then receives each successful mapped
        // result.
        SingleMap map = api.service.searchStops(primaryCode, formattedTime, arrival).e(new ListPresenterImpl(primaryCode, 24, api));

        SearchSuccessConsumer successConsumer = new SearchSuccessConsumer(api, primaryCode, departure);
        SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess<>(map, successConsumer);

        return new MaybeSwitchIfEmptySingle<>(filter, doOnSuccess);
    }

    public static f0_2 createLogEvent(int i) {
        try {
            // c() is called on the builder before each write to builder.X. Any Exception is passed
            // with the tag to d_2.g and yields null, which callers must handle.
            n_2 builder = f0_2.l();
            builder.c();
            f0_2.m((f0_2) builder.X, i);

            return (f0_2) builder.a();
        } catch (Exception e) {
            d_2.g("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    public static c0_2 createLogPayload(int detailsCode, int payloadCode, E8.f_2 result) {
        try {
            n_2 payloadBuilder = c0_2.m();
            n_2 detailsBuilder = h0_2.m();
            // result.a and result.b fill the details first, then detailsCode. The built details
            // are nested in the payload before payloadCode is set.
            int code = result.a;
            detailsBuilder.c();
            h0_2.n((h0_2) detailsBuilder.X, code);
            String message = result.b;
            detailsBuilder.c();
            h0_2.o((h0_2) detailsBuilder.X, message);
            detailsBuilder.c();
            h0_2.l((h0_2) detailsBuilder.X, detailsCode);
            payloadBuilder.c();
            c0_2.o((c0_2) payloadBuilder.X, (h0_2) detailsBuilder.a());
            payloadBuilder.c();
            c0_2.l((c0_2) payloadBuilder.X, payloadCode);
            return (c0_2) payloadBuilder.a();
        } catch (Exception e) {
            d_2.g("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
