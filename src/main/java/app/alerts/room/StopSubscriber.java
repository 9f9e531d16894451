package app.alerts.room;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import androidx.work.ListenableWorker;

import advertising.AdsDelegate;

import ads.AdsManager;

import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.sessions_api.impl.ZenbeVoSessionsWorker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.time.Duration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import state.LoadedState;

/**
 * One class for several small roles, chosen by kind, each with the two values (primary, secondary)
 * it was made with:
 * <ul>
 * <li>a pair held for its owner (no kind): a polynomial's field and coefficients, a task and its
 * controller, a connector provider and the values it logged;</li>
 * <li>11: the sign-up's sign-in: the new account's form primary signs in with the user manager secondary;</li>
 * <li>4: the variants screen's variants (primary) for the smartcard chosen (its Optional id), as the
 * variants view model secondary lists them: all of them, whichever card (the tree shows no rule that narrows
 * them by card);</li>
 * <li>13: the favourites manager's favourites with their details, kept to the type secondary (or all for
 * none);</li>
 * <li>14: a fetched session list of type secondary, kept as SessionManager's loaded state of that
 * type (the sessions worker), then a successful work result;</li>
 * <li>17: the duration text of a journey or a segment, in hours and minutes ("1 hr, 15 min");</li>
 * <li>21: a rotation vector sensor event as the device orientation (azimuth, pitch, roll in
 * radians), computed in the rotation matrix primary and the orientation array secondary;</li>
 * <li>28: whether ads are on: on, the ad that the ads delegate loads in the context secondary;
 * off, no ad ever.</li>
 * </ul>
 */
public final class StopSubscriber implements Function, durations.JourneySegmentDurationFormat {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public StopSubscriber(Object primary, Object secondary) {
        this(primary, -1, secondary);
    }

    public StopSubscriber(int kind, Object secondary) {
        this(null, kind, secondary);
    }

    public StopSubscriber(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    /** Kind 17: the duration in hours and minutes, at least one minute. */
    @Override
    public final String format(Duration duration) {
        long minutes = Math.max(1L, duration.toMinutes());
        long hours = minutes / 60;
        MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT);
        if (hours == 0) {
            return format.formatMeasures(new Measure(minutes, MeasureUnit.MINUTE));
        }
        if (minutes % 60 == 0) {
            return format.formatMeasures(new Measure(hours, MeasureUnit.HOUR));
        }
        return format.formatMeasures(new Measure(hours, MeasureUnit.HOUR), new Measure(minutes % 60, MeasureUnit.MINUTE));
    }

    public final String formatDuration(Duration duration) {
        return format(duration);
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 11: {
                // Sign-up: the account of the form primary is made; its email and password sign the new user in with the
                // user manager secondary's auth manager (the sign-in's token).
                travel.ticketless.app.activities.susi.common.SusiContract$CreateAccount$Form form = (travel.ticketless.app.activities.susi.common.SusiContract$CreateAccount$Form) this.primary;
                co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager users = (co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) this.secondary;
                return ((co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager) users.getAuthManager()).signIn(form.email, form.password);
            }
            case 4:
                return io.reactivex.rxjava3.core.Single.just(this.primary);
            case 13: {
                // The favourites with their details, of the type secondary (all of them for none).
                java.util.ArrayList items = new java.util.ArrayList();
                for (Object item : (java.util.List) value) {
                    if (this.secondary == null || ((co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel) item).favourite.getType() == this.secondary) {
                        items.add(item);
                    }
                }
                // In the rider's order (the favourites' sort keys).
                return kotlin.collections.CollectionsKt.sortedWith(items, new favourites.FavouriteItemComparator(0));
            }
            case 14: {
                ZenbeVoSessionsWorker worker = (ZenbeVoSessionsWorker) this.primary;
                SessionManager manager = (SessionManager) worker.sessionsManager;
                Map sessions = new HashMap((Map) manager.sessionsSubject.getValue());
                manager.putSession(sessions, new LoadedState(value), (String) this.secondary, true);
                return ListenableWorker.Result.success();
            }
            case 21: {
                float[] rotationMatrix = (float[]) this.primary;
                float[] orientation = (float[]) this.secondary;
                SensorManager.getRotationMatrixFromVector(rotationMatrix, ((SensorEvent) value).values);
                SensorManager.getOrientation(rotationMatrix, orientation);
                return orientation;
            }
            case 28: {
                if ((Boolean) value) {
                    return ((AdsDelegate) ((AdsManager) this.primary).delegate).loadAd((Context) this.secondary);
                }
                return Single.never();
            }
            default:
                throw new IllegalStateException("StopSubscriber kind " + this.kind);
        }
    }
}
