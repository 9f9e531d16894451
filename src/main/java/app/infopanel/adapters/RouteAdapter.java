/*
 * Shows selectable transit routes as lozenge views. Each bind copies the route's name, colours and
 * selection state into the holder's RouteLozengeView. Diffing uses the ROUTES callback, and every
 * holder forwards row clicks into this adapter's `clicks` subject.
 */
package app.infopanel.adapters;

import android.view.ViewGroup;

import app.checks.Intrinsics;
import app.concurrent.OperatorListDependencies;
import app.favourites.RoutesListener;
import util.Strings;
import recycler.BaseAdapter2;
import recycler.BaseViewHolder;
import app.util4.ExecutorFactory;

import io.reactivex.rxjava3.subjects.PublishSubject;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;
import travel.ticketless.app.ui.views.RouteLozengeView;

public final class RouteAdapter extends BaseAdapter2 implements RoutesListener {
    public final PublishSubject clicks = PublishSubject.create();

    public RouteAdapter(OperatorListDependencies listDeps) {
        // ROUTES compares items as InfoPanelContract$SelectableTransitRoute, so only such routes
        // may be submitted.
        super(ExecutorFactory.createCallback(listDeps, CustomLinkDiffCallback.ROUTES));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RouteViewHolder routeHolder = (RouteViewHolder) holder;

        Object o = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue("get(...)", o);

        InfoPanelContract$SelectableTransitRoute route = (InfoPanelContract$SelectableTransitRoute) o;
        // extraView is the RouteLozengeView that RouteViewHolder looked up and stored in its
        // RowBinding.
        RouteLozengeView extraView = (RouteLozengeView) routeHolder.binding.extraView;

        extraView.setRouteName(route.name);
        extraView.setLozengeColor(route.routeColor);
        extraView.setTextColor(route.textColor);

        Boolean isSelected = route.isSelected;
        // A null isSelected is drawn as selected: null gives true, FALSE gives false, and TRUE
        // gives true.
        extraView.setLozengeSelected(isSelected != null ? isSelected.booleanValue() : true);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);

        // The item layout must contain the lozenge view the holder looks up, or the holder's
        // constructor throws.
        return new RouteViewHolder(this, Strings.inflate(parent, R.layout.tab_info_panel_route_adapter_item, parent, false, "inflate(...)"));
    }
}
