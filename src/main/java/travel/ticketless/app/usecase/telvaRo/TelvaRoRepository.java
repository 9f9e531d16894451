/*
 * Keeps the chosen ticketing type in a BehaviorSubject and mirrors it to shared preferences under
 * SELECTED_TICKETING_TYPE. The constructor seeds the subject from the saved key when that type
 * still passes isAvailable for clientConfig, and otherwise from resolveDefaultType, which tries
 * the remote-config default and then Mobile. setTelvaRo pushes a new choice to subscribers and
 * saves its key, so the next construction restores it.
 */
package travel.ticketless.app.usecase.telvaRo;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Intrinsics;
import app.di.AppConfig;
import app.di.AppComponent;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Lazy;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.results.ResultProvider;
import ticketing.TicketingTypeHolder;
import app.util4.PreferenceHelper;

public final class TelvaRoRepository implements TicketingTypeHolder, ticketingtypes.TelvaRoHolder {
    public final AppConfig clientConfig;
    public final AppComponent configProvider;
    public final Context context;
    public final Lazy lazyTelvaRo;
    /**
     * Created with a starting value, so a new subscriber or a getValue call sees the current type
     * at once.
     */
    public final BehaviorSubject<TelvaRoUseCase$TelvaRo> selectedType;

    public TelvaRoRepository(Context context, AppComponent configProvider, AppConfig clientConfig) {
        this.context = context;
        this.configProvider = configProvider;
        this.clientConfig = clientConfig;
        this.lazyTelvaRo = kotlin.a_2.a(new ResultProvider(29, this));
        // Restore the saved type while it is still available, else fall back to the default one
        String string = PreferenceHelper.getPreferences(context).getString("SELECTED_TICKETING_TYPE", null);
        TelvaRoUseCase$TelvaRo fromKey = string != null ? TelvaRoCompanion.fromKey(string) : null;
        // A key that fromKey does not match and a type whose isAvailable returns false both end as
        // null here, which sends control to resolveDefaultType.
        TelvaRoUseCase$TelvaRo resolveDefaultType = fromKey != null ? fromKey.isAvailable(clientConfig) ? fromKey : null : null;
        if (resolveDefaultType == null) {
            resolveDefaultType = resolveDefaultType();
        }
        BehaviorSubject<TelvaRoUseCase$TelvaRo> created = BehaviorSubject.createDefault(resolveDefaultType);
        this.selectedType = created;
    }

    public final TelvaRoUseCase$TelvaRo resolveDefaultType() {
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.configProvider).getComponent();
        TelvaRoUseCase$TelvaRo telvaRo = (TelvaRoUseCase$TelvaRo) remoteConfig.defaultTelvaRo.getValue(remoteConfig, RemoteConfig.delegatedProperties[199]);
        if (!telvaRo.isAvailable(this.clientConfig)) {
            telvaRo = null;
        }
        // Mobile.isAvailable returns true, so this fallback passes the same check the remote value
        // had to pass.
        return telvaRo == null ? TelvaRoUseCase$TelvaRo.Mobile.INSTANCE : telvaRo;
    }

    public final TelvaRoUseCase$TelvaRo getCurrentType() {
        TelvaRoUseCase$TelvaRo telvaRo = (TelvaRoUseCase$TelvaRo) this.selectedType.getValue();
        // Falls back to the default when the subject holds no value.
        return telvaRo == null ? resolveDefaultType() : telvaRo;
    }

    public final void setTelvaRo(TelvaRoUseCase$TelvaRo telvaRo) {
        Intrinsics.checkNotNullParameter("telvaRo", telvaRo);
        // The subject changes before the write, and apply queues the disk write without waiting,
        // so subscribers see the new type first.
        this.selectedType.onNext(telvaRo);
        SharedPreferences.Editor edit = PreferenceHelper.getPreferences(this.context).edit();
        edit.putString("SELECTED_TICKETING_TYPE", telvaRo.key);
        edit.apply();
    }
}
