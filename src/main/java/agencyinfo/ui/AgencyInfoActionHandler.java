/*
 * Serves as one callback class for many agency info screen events, each instance bound to a
 * fragment and fixed to one event by its id. k casts its argument to the type that event delivers
 * and acts through the fragment. The events are rendering the agency data state, opening custom
 * links and presence actions, sizing and toggling the description, and showing an email client
 * error dialog. The rest are running context actions, handling quick actions including an account
 * lookup, and refreshing agencies. Several branches also log an analytics event through the
 * fragment's analytics logger.
 */
package agencyinfo.ui;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import actions.ContextAction;

import agency.sync.AgencyRepository;

import app.account.AccountViewModel;
import app.account.LiveDataResultHandler;
import app.analytics.FirebaseEventLogger;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.dispatch2.DialogHost;
import app.signin.LiveDataObserver;
import app.ticketing.StringUtilsKt;
import app.ui.ViewAnimator;
import app.util4.IntentHelper;
import app.util4.SupportLinkUtils;

import callbacks.AccountCheckCallback;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.PresenceModel;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;
import co.zenbevo.android.lib.mvvm.livedata.ResultLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;
import rx.SubscribersKt;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import analytics.Analytics;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;

// Handles the agency info screen's events; the id picks the event.
public final class AgencyInfoActionHandler implements bf.c_2 {
    /**
     * Set once at construction; each call to k runs only the branch for this id, and ids outside 0
     * to 9 run the default branch, which refreshes agencies.
     */
    public final int id;
    /**
     * Every branch works through this fragment's binding, view models, analytics or presence
     * renderer.
     */
    public final AgencyInfoFragment fragment;

    public AgencyInfoActionHandler(AgencyInfoFragment agencyInfoFragment, int i) {
        this.id = i;
        this.fragment = agencyInfoFragment;
    }

    /**
     * Works by side effects only: the argument is cast to the type its branch expects, e.g. a
     * DataState for id 0 or a Unit for ids 6 and above, so another type throws ClassCastException;
     * each branch returns the same unit value.
     */
    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = Ne.o_2.a;
        AgencyInfoFragment agencyInfoFragment = this.fragment;
        switch (this.id) {
            case 0:
                DataState dataState = (DataState) obj;
                kotlin.reflect.KProperty[] kPropertyArr = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.c(dataState);
                View view = agencyInfoFragment.getBinding().loadingView;
                // Only a Loading state keeps the loading view visible; a loaded or error state
                // fades it out, and the agency is shown after the view is updated.
                boolean z = dataState instanceof Loading;
                cf.g_2.c(view);
                if (z) {
                    view.setVisibility(0);
                } else {
                    ViewAnimator.fadeOut(view, 0L, 3);
                }
                if (z) {
                    // Loading can carry earlier data; when it is null nothing is shown here, so
                    // the screen keeps what it had until a later state arrives.
                    AgencyModel agencyModel = (AgencyModel) ((Loading) dataState).data;
                    if (agencyModel != null) {
                        agencyInfoFragment.showAgency(agencyModel, null);
                    }
                } else {
                    if (dataState instanceof LoadedState) {
                        agencyInfoFragment.showAgency((AgencyModel) ((LoadedState) dataState).data, null);
                    } else {
                        // DataState is handled as exactly three subtypes; any other subtype
                        // reaches this throw instead of being ignored.
                        if (!(dataState instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        final ErrorState errorState = (ErrorState) dataState;
                        // An error state still passes its data together with the error, so
                        // showAgency gets both in one call rather than the data alone.
                        agencyInfoFragment.showAgency((AgencyModel) errorState.data, errorState.error);
                    }
                }
                return unit;
            case 1:
                AgencyRecord agencyRecord = (AgencyRecord) obj;
                kotlin.reflect.KProperty[] kPropertyArr2 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", agencyRecord);
                // Passes the clicked destination, the agency id currently held in the view model's
                // agencyId value, and the fragment's result launcher to the presence renderer.
                agencyInfoFragment.getPresenceRenderer().onCustomLinkClicked(agencyRecord.destination, (String) ((AgencyInfoViewModel) agencyInfoFragment.getViewModel()).agencyId.getValue(), agencyInfoFragment.getResultLauncher());
                return unit;
            case 2:
                AgencyWithAlerts agencyWithAlerts = (AgencyWithAlerts) obj;
                kotlin.reflect.KProperty[] kPropertyArr3 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", agencyWithAlerts);
                AgencyInfoViewModel agencyInfoViewModel = (AgencyInfoViewModel) agencyInfoFragment.getViewModel();
                Context ctx = agencyInfoFragment.requireContext();
                // The presence kind chooses the action: email, telephone, SMS and web page each
                // call their own helper. Any other kind opens its value only when URLUtil accepts
                // it as a URL, so a value with no scheme, such as a bare handle, does nothing.
                final PresenceModel model = agencyWithAlerts.getPresence();
                agencyInfoViewModel.getClass();
                cf.g_2.f("presence", model);
                PresenceKind presenceKind = PresenceKind.Email;
                final String str = model.value;
                PresenceKind presenceKind2 = model.kind;
                if (presenceKind2 == presenceKind) {
                    // Subject and body are empty strings; only the address comes from the
                    // presence.
                    IntentHelper.sendEmail(ctx, str, "", "");
                } else if (presenceKind2 == PresenceKind.Telephone) {
                    IntentHelper.dialNumber(ctx, str);
                } else if (presenceKind2 == PresenceKind.SMS) {
                    IntentHelper.sendSms(ctx, str);
                } else if (presenceKind2 == PresenceKind.WebPage) {
                    // Web pages go through the view model's link handler instead of IntentHelper,
                    // unlike the fallback branch below.
                    SupportLinkUtils.openUrlInBrowser(agencyInfoViewModel.linkHandler, str, ctx);
                } else {
                    Regex regex = StringUtilsKt.hexRegex;
                    cf.g_2.f("<this>", str);
                    if (URLUtil.isValidUrl(str)) {
                        IntentHelper.openUrl(ctx, str);
                    }
                }
                // Runs after the action; only operator connect and operator contact items log, and
                // each passes an OperatorActionLogger id, 0 or 1, matching the item class that
                // logger casts to.
                if (agencyWithAlerts instanceof OperatorConnectItem) {
                    Analytics analytics = agencyInfoFragment.getAnalytics();
                    OperatorActionLogger logger = new OperatorActionLogger(agencyWithAlerts, 0);
                    ((FirebaseEventLogger) analytics).logEvent("operator_connect_action_tapped", logger);
                } else if (agencyWithAlerts instanceof OperatorContactItem) {
                    Analytics analytics2 = agencyInfoFragment.getAnalytics();
                    OperatorActionLogger logger2 = new OperatorActionLogger(agencyWithAlerts, 1);
                    ((FirebaseEventLogger) analytics2).logEvent("operator_contact_action_tapped", logger2);
                }
                return unit;
            case 3:
                TextView textView = (TextView) obj;
                kotlin.reflect.KProperty[] kPropertyArr4 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("$this$postMain", textView);
                // Nothing happens while the fragment has no view.
                if (agencyInfoFragment.getView() != null) {
                    View button = agencyInfoFragment.getBinding().buttonDescriptionExpand;
                    cf.g_2.e("buttonDescriptionExpand", button);
                    int lineCount = textView.getLineCount();
                    int collapsedLines = agencyInfoFragment.getMinDescriptionLines();
                    // The expand button is hidden only when the collapsed text is not cut off.
                    boolean z2 = true;
                    // With collapsedMaxLines 3, up to three lines hide the button unless the last is
                    // ellipsized, and a missing layout counts as no ellipsis. A larger count,
                    // such as 8, shows it, which keeps the collapse control available after
                    // expanding.
                    if (lineCount <= collapsedLines) {
                        if (lineCount != 0) {
                            Layout layout = textView.getLayout();
                            // Checks the last line: with lineCount 3 it reads line index 2, and
                            // any ellipsized characters there show the button.
                            z2 = (layout != null ? layout.getEllipsisCount(textView.getLineCount() - 1) : 0) > 0;
                        } else {
                            // Zero lines, as with empty text, hide the button.
                            z2 = false;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button takes no space in
                    // the layout.
                    button.setVisibility(z2 ? 0 : 8);
                }
                return unit;
            case 4:
                Context context = (Context) obj;
                kotlin.reflect.KProperty[] kPropertyArr5 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", context);
                // Builds an error dialog keyed dialog:email_client_error with a message string and
                // a single Cancel action labelled from another string, and shows it through the
                // fragment's dialog manager.
                DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(agencyInfoFragment);
                String string = agencyInfoFragment.getString(2132017752);
                cf.g_2.e("getString(...)", string);
                String string2 = agencyInfoFragment.getString(2132017533);
                cf.g_2.e("getString(...)", string2);
                DialogAction dialogAction = new DialogAction(DialogResponse.Cancel, string2);
                ((ZenbeVoDialogManager) dialogHost).show(new DialogKind.Error("dialog:email_client_error", string, dialogAction, null, false, false, 56));
                return unit;
            case 5:
                ContextAction contextAction = (ContextAction) obj;
                kotlin.reflect.KProperty[] kPropertyArr6 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", contextAction);
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this event has to arrive while it is.
                contextAction.perform(agencyInfoFragment.requireActivity());
                return unit;
            case 6:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                kotlin.reflect.KProperty[] kPropertyArr7 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", unit2);
                TextView textView2 = agencyInfoFragment.getBinding().textDescription;
                // Integer.MAX_VALUE max lines marks the expanded state. Collapsed text expands to
                // unlimited lines; otherwise it animates back to the minimum line count. Both
                // paths swap the button text and icon and log the same event name, told apart by
                // DispatchingLambda id 4 for expanding and 5 for collapsing.
                if (textView2.getMaxLines() != Integer.MAX_VALUE) {
                    TextView textView3 = agencyInfoFragment.getBinding().textDescription;
                    cf.g_2.e("textDescription", textView3);
                    agencyInfoFragment.animateMaxLines(textView3, Integer.MAX_VALUE);
                    agencyInfoFragment.getBinding().buttonDescriptionExpand.setText(2132018377);
                    agencyInfoFragment.getBinding().buttonDescriptionExpand.setIconResource(2131230993);
                    Analytics analytics3 = agencyInfoFragment.getAnalytics();
                    DispatchingLambda logger3 = new DispatchingLambda(4);
                    ((FirebaseEventLogger) analytics3).logEvent("operator_description_state_changed", logger3);
                } else {
                    TextView textView4 = agencyInfoFragment.getBinding().textDescription;
                    cf.g_2.e("textDescription", textView4);
                    agencyInfoFragment.animateMaxLines(textView4, agencyInfoFragment.getMinDescriptionLines());
                    agencyInfoFragment.getBinding().buttonDescriptionExpand.setText(2132018378);

                    agencyInfoFragment.getBinding().buttonDescriptionExpand.setIconResource(2131230992);
                    Analytics analytics4 = agencyInfoFragment.getAnalytics();
                    DispatchingLambda logger4 = new DispatchingLambda(5);
                    ((FirebaseEventLogger) analytics4).logEvent("operator_description_state_changed", logger4);
                }
                return unit;
            case 7:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                kotlin.reflect.KProperty[] kPropertyArr8 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", unit3);
                // Opens the fourth quick action; its analytics lambda uses id 3, while the first
                // quick action uses 0 and the account branch uses 2.
                agencyInfoFragment.getPresenceRenderer().openFourthQuickAction();
                Analytics analytics5 = agencyInfoFragment.getAnalytics();
                DispatchingLambda logger5 = new DispatchingLambda(3);
                ((FirebaseEventLogger) analytics5).logEvent("operator_quick_action_tapped", logger5);
                return unit;
            case 8:
                kotlin.Unit unit4 = (kotlin.Unit) obj;
                kotlin.reflect.KProperty[] kPropertyArr9 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", unit4);
                Analytics analytics6 = agencyInfoFragment.getAnalytics();
                DispatchingLambda logger6 = new DispatchingLambda(2);
                ((FirebaseEventLogger) analytics6).logEvent("operator_quick_action_tapped", logger6);
                // After logging the tap, asks the shared AccountViewModel for user info and reacts
                // to the answer through a ResultLiveData that the fragment observes.
                final AccountViewModel accountViewModel = (AccountViewModel) (Object) agencyInfoFragment.getSharedViewModel();
                accountViewModel.getClass();
                final ResultLiveData liveDataSource = new ResultLiveData();
                ObservableMap userInfo = ((ZenbeVoUserManager) accountViewModel.accountService).userInfoStream();
                // Takes the first user info that arrives before the configured timeout.
                Observable observableTimer = Observable.timer(((RemoteConfig) ((RemoteConfigProvider) accountViewModel.configHolder).getComponent()).getThrottleTimeoutMs2(), TimeUnit.MILLISECONDS);
                // takeUntil ends the user info stream when the timer fires, and elementAt index 0
                // with no default turns that early end into an error instead of a value.
                ObservableTakeUntil observableTakeUntil = new ObservableTakeUntil<>(userInfo, observableTimer);
                // Both handlers write into the same ResultLiveData, one built with id 0 and the
                // other with id 1.
                Disposable disposable = SubscribersKt.subscribeBy(new ObservableElementAtSingle<>(observableTakeUntil, 0L, null),
                        new LiveDataResultHandler(liveDataSource, 0), new LiveDataResultHandler(liveDataSource, 1));
                CompositeDisposable compositeDisposable = accountViewModel.disposables;
                cf.g_2.f("compositeDisposable", compositeDisposable);
                // Adding the subscription to the view model's CompositeDisposable ties its
                // disposal to the view model rather than to the fragment view.
                compositeDisposable.add(disposable);
                LifecycleOwner viewLifecycleOwner = agencyInfoFragment.getViewLifecycleOwner();
                AccountCheckCallback callback = new AccountCheckCallback(liveDataSource, 19, agencyInfoFragment);
                // Observing with the view lifecycle owner stops callbacks once the fragment view
                // is destroyed, even if the request is still running.
                liveDataSource.observe(viewLifecycleOwner, new LiveDataObserver(17, callback));
                return unit;
            case 9:
                kotlin.Unit unit6 = (kotlin.Unit) obj;
                kotlin.reflect.KProperty[] kPropertyArr11 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", unit6);
                // Opens the first quick action and logs it with lambda id 0.
                agencyInfoFragment.getPresenceRenderer().openFirstQuickAction();
                Analytics analytics7 = agencyInfoFragment.getAnalytics();
                DispatchingLambda logger7 = new DispatchingLambda(0);
                ((FirebaseEventLogger) analytics7).logEvent("operator_quick_action_tapped", logger7);
                return unit;
            default:
                kotlin.Unit unit5 = (kotlin.Unit) obj;
                kotlin.reflect.KProperty[] kPropertyArr10 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                cf.g_2.f("it", unit5);
                AgencyInfoViewModel agencyInfoViewModel2 = (AgencyInfoViewModel) agencyInfoFragment.getViewModel();
                // Starts an agency refresh whose result is not handled here; the subscription
                // joins the view model's disposables, so clearing them cancels it.
                Disposable refreshDisposable = ((AgencyRepository) agencyInfoViewModel2.agencyRepository).refreshAgencies().subscribe();
                cf.g_2.e("subscribe(...)", refreshDisposable);
                CompositeDisposable compositeDisposable2 = agencyInfoViewModel2.disposables;
                cf.g_2.f("compositeDisposable", compositeDisposable2);
                compositeDisposable2.add(refreshDisposable);
                return unit;
        }
    }
}
