/*
 * Turns events from the disruptions screen into effects on its fragment, with one Kotlin function
 * class serving as four handlers chosen by an integer kind fixed at construction. Kind 0 takes a
 * Unit event, navigates back and, when the host activity was launched standalone, sends its task
 * to the back. Kind 1 takes a nullable list of selectable routes and refreshes the route strip,
 * hiding the strip when the list is null. Kind 2 and every other kind map the optional held in the
 * view model's dismissedIdsSubject and emit the result, the default kind building its mapping from
 * a string argument.
 */
package app.disruptions.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;

import recycler.BaseAdapter2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.infopanel.adapters.RouteAdapter;
import checks.NullChecks;
import app.dispatch8.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import galriLio.SwitchedFunction;
import app.main.nav.StringValueLambda;
import kotlin.reflect.KProperty;
import subjects.ClickRunnable;
import transforms.SwitchedTransform;
import travel.ticketless.app.activities.disruptions.DisruptionsFragment;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;
import travel.ticketless.app.ui.views.HorizontalCollectionView;

public final class DisruptionsCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default string case.
     */
    public final int kind;
    public final DisruptionsFragment fragment;

    public DisruptionsCallback(DisruptionsFragment disruptionsFragment, int kind) {
        this.kind = kind;
        this.fragment = disruptionsFragment;
    }

    /**
     * The argument is cast to the type its branch expects, so an argument of the wrong type for
     * the kind throws ClassCastException; every branch returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean anySelected;
        Unit unit = Unit.INSTANCE;
        DisruptionsFragment disruptionsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Unit event = (Unit) obj;
                KProperty[] properties = DisruptionsFragment.bindingProperties;
                NullChecks.checkParameter("this$0", disruptionsFragment);
                NullChecks.checkParameter("it", event);
                // Back navigation is requested first, so it still happens when the task is then
                // moved to the back.
                disruptionsFragment.navigateBack(true);
                Activity activity = disruptionsFragment.getHostActivity();
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    // A missing extra defaults to false, so only an intent explicitly flagged
                    // standalone moves the task.
                    if (intent != null && intent.getBooleanExtra("key_disruptions_standalone", false)) {
                        Activity hostActivity = disruptionsFragment.getHostActivity();
                        if (hostActivity != null) {
                            hostActivity.moveTaskToBack(true);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                List<InfoPanelContract$SelectableTransitRoute> list = (List) obj;
                KProperty[] properties = DisruptionsFragment.bindingProperties;
                NullChecks.checkParameter("this$0", disruptionsFragment);
                if (list != null) {
                    final ActionDispatcher actionDispatcher = new ActionDispatcher(2, disruptionsFragment);
                    BaseAdapter2 routeAdapter = (RouteAdapter) disruptionsFragment.adapter;
                    // Calling getClass() throws NullPointerException here if the fragment has no
                    // adapter yet.
                    routeAdapter.getClass();
                    routeAdapter.w(list, new ClickRunnable(actionDispatcher, 7));
                    View horizontalCollectionView = disruptionsFragment.getBinding().listRoutes;
                    NullChecks.checkValue("listRoutes", horizontalCollectionView);
                    // 0 is View.VISIBLE, so the strip is shown again whenever a non-null list
                    // arrives, even an empty one.
                    horizontalCollectionView.setVisibility(0);
                    HorizontalCollectionView horizontalCollectionView2 = disruptionsFragment.getBinding().listRoutes;
                    Iterable iterable = (Iterable) list;
                    // The clear button is shown while any route is selected
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        anySelected = false;
                    } else {
                        // Scans until the first route whose isSelected equals Boolean.TRUE, and a
                        // null flag counts as unselected. For flags [false, null, true] the loop
                        // stops on the third route and anySelected is true, while [null, false]
                        // exhausts the iterator and leaves it false.
                        Iterator it = iterable.iterator();
                        do {
                            if (!it.hasNext()) {
                                anySelected = false;
                                break;
                            }
                            anySelected = NullChecks.areEqual(((InfoPanelContract$SelectableTransitRoute) it.next()).isSelected, Boolean.TRUE);
                        } while (!anySelected);
                    }
                    horizontalCollectionView2.setShowClearButton(anySelected);
                } else {
                    View horizontalCollectionView3 = disruptionsFragment.getBinding().listRoutes;
                    NullChecks.checkValue("listRoutes", horizontalCollectionView3);
                    // 8 is View.GONE, so a null list takes the strip out of the layout rather than
                    // leaving blank space.
                    horizontalCollectionView3.setVisibility(8);
                }
                return unit;
            }
            case 2: {
                Unit event = (Unit) obj;
                KProperty[] properties = DisruptionsFragment.bindingProperties;
                NullChecks.checkParameter("this$0", disruptionsFragment);
                NullChecks.checkParameter("it", event);
                BehaviorSubject behaviorSubject = ((DisruptionsViewModel) ((SearchUiState) disruptionsFragment.viewModel.getValue())).dismissedIdsSubject;
                Optional optional = (Optional) behaviorSubject.getValue();
                // If the subject has never received a value, getValue() returns null and nothing
                // is emitted.
                if (optional != null) {
                    SwitchedTransform transform = new SwitchedTransform(16);
                    Optional optionalMap = optional.map(new SwitchedFunction(18, transform));
                    if (optionalMap != null) {
                        // onNext makes the mapped optional the subject's current value and
                        // delivers it to subscribers.
                        behaviorSubject.onNext(optionalMap);
                    }
                }
                return unit;
            }
            default: {
                String str = (String) obj;
                KProperty[] properties = DisruptionsFragment.bindingProperties;
                NullChecks.checkParameter("this$0", disruptionsFragment);
                NullChecks.checkParameter("it", str);
                DisruptionsViewModel disruptionsViewModel = (DisruptionsViewModel) ((SearchUiState) disruptionsFragment.viewModel.getValue());
                disruptionsViewModel.getClass();
                BehaviorSubject behaviorSubject = disruptionsViewModel.dismissedIdsSubject;
                Optional optional = (Optional) behaviorSubject.getValue();
                if (optional != null) {
                    // The mapping function captures the incoming string, so the result depends on
                    // the string this event carried.
                    StringValueLambda valueLambda = new StringValueLambda(str, 6);
                    Optional optionalMap = optional.map(new SwitchedFunction(17, valueLambda));
                    if (optionalMap != null) {
                        behaviorSubject.onNext(optionalMap);
                    }
                }
                return unit;
            }
        }
    }
}
