/*
 * Packs thirty single-argument callbacks into one Function1: cases 0 to 28 plus a default, with
 * caseId picking the branch that invoke runs. The branches fall into groups. Some update a Koin
 * bean definition's secondary types. Some build view-binding objects from an inflated root by
 * looking up required children. Some read one field from transit-stop arrival models or DataState
 * wrappers, and one handles a comma-separated string. Others read restriction labels, show an
 * unsupported-ticket error, or answer tab questions for an AppSessionManager. Each branch reads
 * only obj, caseId and static members of other classes, so an instance can be invoked any number
 * of times.
 */
package app.internal;

import analytics.LogBuilder;

import bindings.LocationOnboardingBinding;
import app.ui.bindings.OnboardingBinding;
import app.ui.bindings.TicketDetailsBinding;
import app.ui.bindings.TicketDisplayBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import checks.ClassReferences;
import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAmenitiesModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAttributionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;

import collectionutil.CollectionSizes;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import app.util4.ViewFinder;

import app.ui.AgencyOptionals;
import app.ui.ResultExtensions;

import kotlin.jvm.functions.Function1;

import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import app.onboarding.listeners.OnboardingCompanion;

import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import state.DataState;

import app.home.tabs.AppSessionManager;
import app.home.tabs.PurchaseApi;

import ticketdetails.TicketDetailsCompanion;

import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketNotSupportedException;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.ui.views.AntiFraudView;

public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch invoke runs. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default branch. The field is final, so an instance never
     * changes branch.
     */
    public final int caseId;

    public LambdaDispatcher(int i) {
        caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that act only by side effect return this Unit.INSTANCE, as a Kotlin
        // Unit-returning lambda must.
        Unit unit = Unit.INSTANCE;
        // Stays null unless a branch assigns it. For example, cases 7 to 11 pass null to withValue
        // when the state holds no model yet.
        Object result = null;
        switch (caseId) {
            case 0:
                {
                    // Cases 0, 1 and 2 differ only in the class reference used. The argument must
                    // be a Koin BeanDefinition, or the cast throws ClassCastException before the
                    // null check runs.
                    org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) obj;
                    NullChecks.checkParameter("$this$factoryOf", definition);
                    Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                    // The class reference and the current secondary types go to d_2.W, and its
                    // return value replaces the definition's secondary types. The definition is
                    // changed in place and Unit is returned.
                    definition.setSecondaryTypes(kotlin.collections.d_2.W(ClassReferences.classOf(TicketScreen.class), secondaryTypes));
                    return unit;
                }
            case 1:
                {
                    org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) obj;
                    NullChecks.checkParameter("$this$factoryOf", definition);
                    Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                    definition.setSecondaryTypes(kotlin.collections.d_2.W(ClassReferences.classOf(TicketHost.class), secondaryTypes));
                    return unit;
                }
            case 2:
                {
                    org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) obj;
                    NullChecks.checkParameter("$this$factoryOf", definition);
                    Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                    definition.setSecondaryTypes(kotlin.collections.d_2.W(ClassReferences.classOf(TicketNavigator.class), secondaryTypes));
                    return unit;
                }
            case 3:
                {
                    // Cases 3, 4, 21 and 23 build a binding from an inflated root. The root is
                    // cast to ConstraintLayout, so any other root type throws ClassCastException.
                    View view = (View) obj;
                    KProperty[] properties = LocationOnboardingFragment.BINDING_PROPERTIES;
                    NullChecks.checkParameter("v", view);
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // id always holds the ID being looked up, so when a lookup returns null the
                    // exception below names the first missing view. For example, if the image is
                    // found but the next text view is not, id already holds the second ID.
                    int id = 2131362588;
                    // The image and the last text view are only checked for presence. Just the
                    // layout and the middle text view go into the binding.
                    if ((ImageView) ViewFinder.findView(view, 2131362588) != null) {
                        id = 2131362589;
                        TextView textView = (TextView) ViewFinder.findView(view, 2131362589);
                        if (textView != null) {
                            id = 2131362590;
                            if ((TextView) ViewFinder.findView(view, 2131362590) != null) {
                                return new LocationOnboardingBinding(layout, textView);
                            }
                        }
                    }
                    // getResourceName turns the numeric ID back into its resource name for the
                    // message. An absent required child is reported as a NullPointerException
                    // rather than producing a partial binding.
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
                }
            case 4:
                {
                    View view = (View) obj;
                    OnboardingCompanion companion = OnboardingFragment.Companion;
                    NullChecks.checkParameter("v", view);
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // Four children are required, in this order. The fragment container is only
                    // checked for presence, while the image, page indicator and button go to
                    // OnboardingBinding together with the root.
                    int id = 2131362681;
                    ImageView imageView = (ImageView) ViewFinder.findView(view, 2131362681);
                    if (imageView != null) {
                        id = 2131362721;
                        if ((FragmentContainerView) ViewFinder.findView(view, 2131362721) != null) {
                            id = 2131362754;
                            PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewFinder.findView(view, 2131362754);
                            if (pageIndicatorView != null) {
                                id = 2131362805;
                                MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view, 2131362805);
                                if (materialButton != null) {
                                    return new OnboardingBinding(layout, imageView, pageIndicatorView, materialButton);
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
                }
            case 5:
                {
                    // Optional.orElse(null) returns the contained value, or null when the Optional
                    // is empty. The cast to List throws ClassCastException if the Optional holds
                    // another type.
                    Optional optional = (Optional) obj;
                    NullChecks.checkNotNull(optional);
                    return (List) optional.orElse(null);
                }
            case 6:
                {
                    TransitStopArrivalAttributionModel model = (TransitStopArrivalAttributionModel) obj;
                    // Returns the label field as it stands, which may be null; only the model
                    // itself is checked.
                    NullChecks.checkParameter("it", model);
                    return model.label;
                }
            case 7:
                {
                    // Cases 7 to 11 each pick one list from the loaded model: arrivals,
                    // departures, disruptions, resources or attributions. withValue receives the
                    // original state and that field, or null when the state has no data.
                    DataState dataState = (DataState) obj;
                    NullChecks.checkNotNull(dataState);
                    TransitStopArrivalListModel model = (TransitStopArrivalListModel) dataState.getData();
                    return ResultExtensions.withValue(dataState, model != null ? model.arrivals : result);
                }
            case 8:
                {
                    DataState dataState = (DataState) obj;
                    NullChecks.checkNotNull(dataState);
                    TransitStopArrivalListModel model = (TransitStopArrivalListModel) dataState.getData();
                    return ResultExtensions.withValue(dataState, model != null ? model.departures : result);
                }
            case 9:
                {
                    DataState dataState = (DataState) obj;
                    NullChecks.checkNotNull(dataState);
                    TransitStopArrivalListModel model = (TransitStopArrivalListModel) dataState.getData();
                    return ResultExtensions.withValue(dataState, model != null ? model.disruptions : result);
                }
            case 10:
                {
                    DataState dataState = (DataState) obj;
                    NullChecks.checkNotNull(dataState);
                    TransitStopArrivalListModel model = (TransitStopArrivalListModel) dataState.getData();
                    return ResultExtensions.withValue(dataState, model != null ? model.resources : result);
                }
            case 11:
                {
                    DataState dataState = (DataState) obj;
                    NullChecks.checkNotNull(dataState);
                    TransitStopArrivalListModel model = (TransitStopArrivalListModel) dataState.getData();
                    return ResultExtensions.withValue(dataState, model != null ? model.attributions : result);
                }
            case 12:
                {
                    // Cases 12, 13 and 15 run the same code and return the amenity's
                    // characterCode.
                    TransitStopArrivalAmenitiesModel model = (TransitStopArrivalAmenitiesModel) obj;
                    NullChecks.checkParameter("it", model);
                    return model.characterCode;
                }
            case 13:
                {
                    TransitStopArrivalAmenitiesModel model = (TransitStopArrivalAmenitiesModel) obj;
                    NullChecks.checkParameter("it", model);
                    return model.characterCode;
                }
            case 14:
                {
                    LogBuilder logBuilder = (LogBuilder) obj;
                    NullChecks.checkParameter("$this$log", logBuilder);
                    // Sets the count parameter of the log entry being built to zero and touches
                    // nothing else.
                    logBuilder.params.putInt("count", 0);
                    return unit;
                }
            case 15:
                {
                    TransitStopArrivalAmenitiesModel model = (TransitStopArrivalAmenitiesModel) obj;
                    NullChecks.checkParameter("it", model);
                    return model.characterCode;
                }
            case 16:
                {
                    DataState dataState = (DataState) obj;
                    // Prefer non-empty departures, otherwise fall back to arrivals
                    TransitStopArrivalListModel model = (TransitStopArrivalListModel) dataState.getData();
                    if (model != null) {
                        List list = model.departures;
                        if (list != null) {
                            // An empty departures list leaves result null, so the next check fails
                            // and control drops to the arrivals fallback. Example: departures []
                            // and arrivals [a] return [a].
                            if (!((Collection) list).isEmpty()) {
                                result = list;
                            }
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                    // getData is read a second time here. With no model the branch returns
                    // EmptyList.INSTANCE, but a model whose arrivals are null makes it return
                    // null.
                    TransitStopArrivalListModel fallbackModel = (TransitStopArrivalListModel) dataState.getData();
                    if (fallbackModel != null) {
                        result = fallbackModel.arrivals;
                    } else {
                        result = EmptyList.INSTANCE;
                    }
                    return result;
                }
            case 17:
                {
                    // Scans the arrival models in order and returns the first usable time, taking
                    // each entry's expectedTime before its scheduledTime. Example: {expected null,
                    // scheduled null} then {expected null, scheduled 10:05} gives 10:05. An empty
                    // list, or one where no entry has either time, gives null.
                    List list = (List) obj;
                    NullChecks.checkNotNull(list);
                    // The elements are cast as they are reached, so an element of another type
                    // throws ClassCastException at that point and not earlier.
                    for (TransitStopArrivalModel model : (List<TransitStopArrivalModel>) list) {
                        ZonedDateTime time = model.expectedTime;
                        if (time == null) {
                            time = model.scheduledTime;
                        }
                        if (time != null) {
                            result = time;
                            break;
                        }
                    }
                    return result;
                }
            case 18:
                {
                    String value = (String) obj;
                    NullChecks.checkNotNull(value);
                    // The string goes to b_2.F with a single comma delimiter. Each returned part
                    // is put through b_2.T and toString, and only items for which b_2.p returns
                    // false are kept.
                    Iterable parts = (Iterable) kotlin.text.b_2.F(value, new String[]{","});
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(kotlin.text.b_2.T(part).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object item : trimmed) {
                        if (!kotlin.text.b_2.p((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    // When no item survives the filter, result is still null, so wrapOptional
                    // receives null rather than an empty list.
                    return AgencyOptionals.wrapOptional(!nonBlank.isEmpty() ? nonBlank : result);
                }
            case 19:
                {
                    // Cases 19 and 20 read the label of the nested detail. Only the outer object
                    // is checked, so a null detail throws NullPointerException.
                    RestrictionModel.Validity validity = (RestrictionModel.Validity) obj;
                    NullChecks.checkParameter("it", validity);
                    return validity.detail.label;
                }
            case 20:
                {
                    RestrictionModel.Zone zone = (RestrictionModel.Zone) obj;
                    NullChecks.checkParameter("it", zone);
                    return zone.detail.label;
                }
            case 21:
                {
                    View view = (View) obj;
                    TicketDetailsCompanion companion = TicketDetailsFragment.Companion;
                    NullChecks.checkParameter("v", view);
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // Three children are required, in this order. The first is kept as a plain
                    // View rather than a specific widget, and all three go into
                    // TicketDetailsBinding with the root.
                    int id = 2131363022;
                    View divider = ViewFinder.findView(view, 2131363022);
                    if (divider != null) {
                        id = 2131363244;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, 2131363244);
                        if (recyclerView != null) {
                            id = 2131363245;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(view, 2131363245);
                            if (materialToolbar != null) {
                                return new TicketDetailsBinding(layout, divider, recyclerView, materialToolbar);
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
                }
            case 22:
                // Only checks that the semantics receiver is non-null and sets no properties on it
                // before returning Unit.
                NullChecks.checkParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 23:
                {
                    View view = (View) obj;
                    KProperty[] properties = TicketDisplayFragment.delegatedProperties;
                    NullChecks.checkParameter("v", view);
                    // Eight children are checked in order, but only the button and the
                    // AntiFraudView reach TicketDisplayBinding. The five fragment containers and
                    // the image are checked for presence only.
                    int id = 2131361963;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view, 2131361963);
                    if (materialButton != null) {
                        id = 2131362119;
                        if ((FragmentContainerView) ViewFinder.findView(view, 2131362119) != null) {
                            id = 2131362129;
                            if ((FragmentContainerView) ViewFinder.findView(view, 2131362129) != null) {
                                id = 2131362131;
                                if ((FragmentContainerView) ViewFinder.findView(view, 2131362131) != null) {
                                    id = 2131362132;
                                    if ((FragmentContainerView) ViewFinder.findView(view, 2131362132) != null) {
                                        id = 2131362133;
                                        if ((FragmentContainerView) ViewFinder.findView(view, 2131362133) != null) {
                                            id = 2131362237;
                                            if ((ImageView) ViewFinder.findView(view, 2131362237) != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // the first seven children have been found.
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                AntiFraudView antiFraudView = (AntiFraudView) ViewFinder.findView(view, 2131363317);
                                                if (antiFraudView != null) {
                                                    return new TicketDisplayBinding(layout, materialButton, antiFraudView);
                                                }
                                                // This ID is assigned only after its lookup has
                                                // already failed, so the exception message still
                                                // names the AntiFraudView.
                                                id = 2131363317;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
                }
            case 24:
                {
                    // The argument must be a TicketDisplayFragment. requireContext throws
                    // IllegalStateException if the fragment is not attached when this runs, and no
                    // dialog is shown then.
                    androidx.fragment.app.Fragment fragment = (TicketDisplayFragment) obj;
                    KProperty[] properties = TicketDisplayFragment.delegatedProperties;
                    NullChecks.checkParameter("$this$postMain", fragment);
                    // A new TicketNotSupportedException is handed to showTicketError together with
                    // the fragment's dialog manager and context.
                    TicketErrorDialogs.showTicketError(DialogManagerExtensionsKt.getDialogManager(fragment), fragment.requireContext(),
                            new TicketNotSupportedException());
                    return unit;
                }
            case 25:
                // Cases 25 to 27 check the receiver and return fixed values: Boolean.TRUE, an
                // empty list and the string inbox_tab_wallet. Nothing is read from the manager.
                NullChecks.checkParameter("<this>", (AppSessionManager) obj);
                return Boolean.TRUE;
            case 26:
                NullChecks.checkParameter("<this>", (AppSessionManager) obj);
                return EmptyList.INSTANCE;
            case 27:
                NullChecks.checkParameter("<this>", (AppSessionManager) obj);
                return "inbox_tab_wallet";
            case 28:
                {
                    AppSessionManager manager = (AppSessionManager) obj;
                    NullChecks.checkParameter("<this>", manager);
                    // The manager must also be a PurchaseApi, or the cast throws
                    // ClassCastException. The tickets_tab_bottom_nav flag, checked against
                    // purchaseApi.config, chooses between two string resources.
                    PurchaseApi purchaseApi = (PurchaseApi) manager;
                    boolean enabled = purchaseApi.isEnabled(purchaseApi.config, "tickets_tab_bottom_nav");
                    int resId;
                    if (enabled) {
                        resId = 2132018792;
                    } else {
                        if (enabled) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2132018789;
                    }
                    // The chosen resource is resolved through purchaseApi.context, so both flag
                    // states share this one getString call.
                    return purchaseApi.context.getString(resId);
                }
            // Runs for caseId 29 and for every value outside 0 to 28. It repeats case 28's flag
            // check with a different pair of string resources.
            default:
                {
                    AppSessionManager manager = (AppSessionManager) obj;
                    NullChecks.checkParameter("<this>", manager);
                    PurchaseApi purchaseApi = (PurchaseApi) manager;
                    boolean enabled = purchaseApi.isEnabled(purchaseApi.config, "tickets_tab_bottom_nav");
                    int resId;
                    if (enabled) {
                        resId = 2132018790;
                    } else {
                        if (enabled) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2132018791;
                    }
                    return purchaseApi.context.getString(resId);
                }
        }
    }
}
