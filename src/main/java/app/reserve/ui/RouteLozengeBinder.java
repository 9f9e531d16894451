/*
 * Applies a route name, lozenge color, text color and selected flag to a RouteLozengeView each
 * time it is invoked with one.
 */
package app.reserve.ui;

import travel.ticketless.app.ui.views.RouteLozengeView;

import kotlin.jvm.functions.Function1;
import checks.Checks;
import kotlin.Unit;

public final class RouteLozengeBinder implements Function1 {
    /**
     * Boxed colors are handed to the setters as they are, null included.
     */
    public final Integer lozengeColor;
    public final boolean lozengeSelected;
    public final String routeName;
    public final Integer textColor;

    public RouteLozengeBinder(String routeName, Integer lozengeColor, Integer textColor, boolean lozengeSelected) {
        this.routeName = routeName;
        this.lozengeColor = lozengeColor;
        this.textColor = textColor;
        this.lozengeSelected = lozengeSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        RouteLozengeView it = (RouteLozengeView) obj;
        // Only the view is null-checked; the route name may reach the view as null.
        Checks.checkParameterNotNull("it", it);
        it.setRouteName(this.routeName);
        it.setLozengeColor(this.lozengeColor);
        it.setTextColor(this.textColor);
        it.setLozengeSelected(this.lozengeSelected);
        return Unit.INSTANCE;
    }
}
