/*
 * Four RxJava mapping steps drive the foreground refresh of favourites, with the kind chosen at
 * construction selecting the step. Kind 0 maps a boolean to either a periodic tick stream or a
 * stream that never emits. Kind 1 loads details for a list. Kind 2 preloads item details before
 * re-emitting a list model. Any other kind logs the model and replaces the stored favourites with
 * it. All of them work through the shared favourites manager's config, stores and repository.
 */
package favourites;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.ui.IntervalTimer;
import app.ui.SettingsComponents;
import camera.zoom.Diagnostics;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.logging.LogLevel;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import logging.LogRecord;
import logging.Logger2;
import kotlin.reflect.KProperty;
import runtime.Intrinsics;

public final class FavouritesStepFunction implements Function {
    public final int kind;
    public final FavouritesManager manager;

    public FavouritesStepFunction(FavouritesManager favouritesManager, int kind) {
        this.kind = kind;
        this.manager = favouritesManager;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        FavouritesManager favouritesManager = this.manager;
        // Kinds other than 0, 1 and 2 fall to the replace branch.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) (Object) favouritesManager.accountProvider).getComponent();
                    remoteConfig.getClass();
                    KProperty property = RemoteConfig.delegatedProperties[30];
                    // The first tick comes after 0 seconds and later ticks follow the interval
                    // from remote config. For example, a value of 60 ticks at 0, 60, 120 seconds
                    // and so on. The interval is read only when the stream is created.
                    return IntervalTimer.interval(0L, ((Number) remoteConfig.favouritesForegroundRefreshIntervalSecs.getValue(remoteConfig, property)).longValue(), TimeUnit.SECONDS);
                }
                if (!booleanValue) {
                    // A false value yields a stream that never emits or terminates, so no refresh
                    // ticks arise from it.
                    Observable observableNever = ObservableNever.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue("never(...)", observableNever);
                    return observableNever;
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                // The list goes straight to the repository, and its result is the output of this
                // step.
                return ((FavouritesRepository) favouritesManager.stores).loadDetails(list);
            case 2:
                FavouriteListModel favouriteListModel = (FavouriteListModel) obj;
                Intrinsics.checkNotNullParameter("it", favouriteListModel);
                // A preload is built for each item, and the merged completable finishes only when
                // all of them have finished.
                CompletableMergeIterable preload = ((FavouritesRepository) favouritesManager.stores).preloadDetails(favouriteListModel.items);
                Single just = Single.just(favouriteListModel);
                // The list model is emitted only after the preload completes, so downstream steps
                // see details already cached; a preload error becomes this single's error.
                return new SingleDelayWithCompletable<>(just, preload);
            default:
                FavouriteListModel favouriteListModel2 = (FavouriteListModel) obj;
                Intrinsics.checkNotNullParameter("it", favouriteListModel2);
                // The source class for the log record is taken from the manager instance.
                Class classOf = SettingsComponents.getClassOf(favouritesManager);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.instance;
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] stackTraceElementArr = Diagnostics.currentStackTrace("stackTrace");
                    // frame of the code that asked for the log entry
                    StackTraceElement stackTraceElement = stackTraceElementArr.length == 0 ? null : stackTraceElementArr.length <= 4 ? stackTraceElementArr[stackTraceElementArr.length - 1] : stackTraceElementArr[4];
                    String message = "=== Replacing existing favourites -> " + favouriteListModel2;
                    String obj2;
                    if (message == null || (obj2 = message.toString()) == null) {
                        obj2 = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    Logger2.dispatch(new LogRecord(obj2, logLevel, date, id, name, null, null, classOf, methodName, Integer.valueOf(stackTraceElement == null ? -1 : stackTraceElement.getLineNumber())));
                }
                // The result of replacing the stored favourites with the given model is returned
                // as the step's output.
                return ((ZenbeVoFavouritesRoomStore) favouritesManager.store).replaceFavourites(favouriteListModel2);
        }
    }
}
