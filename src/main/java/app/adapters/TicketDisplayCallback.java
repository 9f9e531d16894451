/*
 * Drives the ticket display screen from several event sources through one callback class, where
 * the kind chosen at construction picks which event it handles. Kind 0 reacts to ticket data: it
 * swaps in the validation fragment for the ticket's validation type, colours the anti-fraud
 * bubble, and records the ticket id. Recording goes through a kind 3 callback, which falls into
 * the default branch. Kind 0 also reacts to an invalid-ticket error. Kind 1 handles back presses
 * and kind 2 turns orientation readings into bubble parallax. All kinds act on the shared
 * TicketDisplayFragment, its binding and its disposables.
 */
package app.adapters;

import androidx.fragment.app.FragmentActivity;
import fragments.BackStackRecord;

import kotlin.Lazy;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import state.DataState;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.reflect.KClass;
import runtime.Reflection;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import androidx.activity.OnBackPressedCallback;

import internal.IndexedAction;
import app.internal.TicketHost;
import app.internal.TicketViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.util4.ColorHelper;
import app.util4.ThemeColors2;
import app.util4.WindowUtils;
import app.util4.StoreKeys;
import util.TiltUtils;

import kotlin.reflect.KProperty;

import app.ui.ComponentNames;
import app.ui.ResultExtensions;

import sensors.OrientationReading;

import storage.StoreProvider;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketNotValidException;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.NumberValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;
import travel.ticketless.app.ui.views.AntiFraudView;

/**
 * Every call returns Unit, and the cast of the argument depends on kind.
 */
public final class TicketDisplayCallback implements Function1 {
    public final TicketDisplayFragment fragment;
    /**
     * 0 expects a DataState, 1 an OnBackPressedCallback, 2 an OrientationReading, and any other
     * value a String ticket id.
     */
    public final int kind;

    public TicketDisplayCallback(TicketDisplayFragment ticketDisplayFragment, int i10) {
        this.kind = i10;
        this.fragment = ticketDisplayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TicketDisplayFragment ticketDisplayFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                DataState dataState = (DataState) obj;
                KProperty[] properties = TicketDisplayFragment.delegatedProperties;
                Intrinsics.f("this$0", ticketDisplayFragment);
                // A null state does nothing, and a state without data still reaches the error
                // check below.
                if (dataState != null) {
                    TicketModel ticketModel = (TicketModel) dataState.getData();
                    if (ticketModel != null) {
                        // The fragment is picked only while paused is false, and paused is set to
                        // true right after. So once a ticket has arrived, later emissions skip
                        // this step until paused is cleared again.
                        if (!ticketDisplayFragment.paused) {
                            KClass fragmentClass;
                            // Picks the validation screen matching the ticket's validation type
                            switch (ticketModel.validationType.ordinal()) {
                                // The mapping follows the ordinal of validationType. Ordinal 5 and
                                // any ordinal not listed get no fragment class.
                                case 0:
                                    fragmentClass = Reflection.a(BarcodeValidationFragment.class);
                                    break;
                                case 1:
                                    fragmentClass = Reflection.a(VisualValidationFragment.class);
                                    break;
                                case 2:
                                    fragmentClass = Reflection.a(HexTagValidationFragment.class);
                                    break;
                                case 3:
                                    fragmentClass = Reflection.a(TicketerValidationFragment.class);
                                    break;
                                case 4:
                                    fragmentClass = Reflection.a(UtQrValidationFragment.class);
                                    break;
                                case 5:
                                default:
                                    fragmentClass = null;
                                    break;
                                case 6:
                                    fragmentClass = Reflection.a(NumberValidationFragment.class);
                                    break;
                            }
                            if (fragmentClass != null) {
                                Fragment currentFragment = ticketDisplayFragment.getChildFragmentManager().findFragmentById(R.id.ticket_display_validation_fragment_container);
                                // The child is replaced only when the container is empty or holds
                                // a different class. Repeated emissions with the same validation
                                // type therefore keep the existing fragment and its state.
                                if (currentFragment == null || !Reflection.a(currentFragment.getClass()).equals(fragmentClass)) {
                                    FragmentManager fragmentManager = ticketDisplayFragment.getChildFragmentManager();
                                    Intrinsics.e("getChildFragmentManager(...)", fragmentManager);
                                    BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                                    fragmentTransaction.l(R.id.ticket_display_validation_fragment_container, ComponentNames.javaClassOf(fragmentClass), null, null);
                                    fragmentTransaction.e(false);
                                }
                            } else {
                                // When there is no validation fragment for the type, the fragment
                                // is left unchanged and the action is posted to the main thread
                                // instead.
                                WindowUtils.postToMainThread(ticketDisplayFragment, new IndexedAction(24));
                            }
                        }
                        ticketDisplayFragment.paused = true;
                        // A colour that is absent or fails to parse ends up as null, so that
                        // source is ignored.
                        String str = ticketModel.primaryColorHexCode;
                        Integer num;
                        if (str != null) {
                            num = ColorHelper.parseColorOrNull(str);
                        } else {
                            num = null;
                        }
                        String backgroundStr = ticketModel.validationColorHexCode;
                        Integer backgroundNum;
                        if (backgroundStr != null) {
                            backgroundNum = ColorHelper.parseColorOrNull(backgroundStr);
                        } else {
                            backgroundNum = null;
                        }
                        // The validation colour wins. When it parses, it becomes the anti-fraud
                        // background, and the bubble gets a text colour chosen to contrast with
                        // it. Only when it is missing is the primary colour used as the bubble
                        // colour. If neither parses, no colour is set.
                        if (backgroundNum == null) {
                            if (num != null) {
                                int intValue = num.intValue();
                                ticketDisplayFragment.getBinding().ticketBubble.setBubbleColor(intValue);
                            }
                        } else {
                            int intValue = backgroundNum.intValue();
                            AntiFraudView antiFraudView = ticketDisplayFragment.getBinding().ticketBubble;
                            antiFraudView.setAntiFraudBackgroundColor(backgroundNum);
                            Context context = antiFraudView.getContext();
                            Intrinsics.e("getContext(...)", context);
                            antiFraudView.setBubbleColor(ThemeColors2.getContrastingTextColor(intValue, context));
                        }
                        ticketDisplayFragment.toggleIconTint();
                        // The ticket id is observed on the io scheduler and handed to a kind 3
                        // callback, which stores it in the default branch. Adding the returned
                        // disposable to the fragment's composite ties its lifetime to the
                        // fragment.
                        Disposable disposable = SubscribersKt.h(Observable.just(ticketModel.ticketId).observeOn(Schedulers.io()), null, new TicketDisplayCallback(ticketDisplayFragment, 3), 3);
                        CompositeDisposable compositeDisposable = ticketDisplayFragment.disposables;
                        Intrinsics.f("compositeDisposable", compositeDisposable);
                        compositeDisposable.add(disposable);
                    }
                    // This check runs whether or not the state carried data, so a state holding an
                    // error is handled even without a ticket.
                    Throwable exceptionOrNull = ResultExtensions.exceptionOrNull(dataState);
                    if (exceptionOrNull != null && (exceptionOrNull instanceof TicketNotValidException)) {
                        ((TicketViewModel) ticketDisplayFragment.getViewModel()).ticketInvalid.setValue(ticketDisplayFragment.getViewLifecycleOwner());
                        FragmentActivity baseActivity = ticketDisplayFragment.getActivity();
                        TicketHost ticketHost;
                        if (baseActivity instanceof TicketHost) {
                            ticketHost = (TicketHost) baseActivity;
                        } else {
                            ticketHost = null;
                        }
                        // Ticket details are opened only when the hosting activity implements
                        // TicketHost.
                        if (ticketHost != null) {
                            ((TicketActivity) ticketHost).showTicketDetails(true);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                OnBackPressedCallback backHandler = (OnBackPressedCallback) obj;
                KProperty[] properties = TicketDisplayFragment.delegatedProperties;
                Intrinsics.f("this$0", ticketDisplayFragment);
                Intrinsics.f("$this$addCallback", backHandler);
                // Back closes the whole host activity rather than popping a fragment. If the
                // fragment is already detached and has no activity, nothing happens.
                Activity activity = ticketDisplayFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 2: {
                OrientationReading reading = (OrientationReading) obj;
                KProperty[] properties = TicketDisplayFragment.delegatedProperties;
                Intrinsics.f("this$0", ticketDisplayFragment);
                Intrinsics.f("it", reading);
                AntiFraudView antiFraudView = ticketDisplayFragment.getBinding().ticketBubble;
                Lazy lazyValue = ticketDisplayFragment.lazyValue;
                // Here L is the lazily computed float from lazyValue. The horizontal multiplier is
                // -offset / L * 15, so an offset of L/2 gives -7.5 and an offset of 0 gives 0.
                antiFraudView.setHorizontalTranslationMultiplier((-TiltUtils.horizontalOffset(reading, ((Number) lazyValue.getValue()).floatValue())) / ((Number) lazyValue.getValue()).floatValue() * 15);
                // The vertical multiplier is (1 - y / L) * 3. It is 3 when y is 0, 0 when y equals
                // L, and 6 when y equals -L.
                ticketDisplayFragment.getBinding().ticketBubble.setVerticalTranslationMultiplier((1.0f + ((-reading.y) / ((Number) lazyValue.getValue()).floatValue())) * 3);
                return unit;
            }
            default: {
                String ticketId = (String) obj;
                KProperty[] properties = TicketDisplayFragment.delegatedProperties;
                Intrinsics.f("this$0", ticketDisplayFragment);
                Intrinsics.f("it", ticketId);
                StoreManager$StoreType type = StoreManager$StoreType.USER;
                // The id overwrites the "last_used_ticket" entry in the USER store, so only the
                // most recent ticket is kept.
                StoreKeys.putString(((StoreProvider) ticketDisplayFragment.tracker).getStore(type), "last_used_ticket", ticketId);
                return unit;
            }
        }
    }

}
