/*
 * A Function1 that captures a single string, with kind choosing what invoke does with it.
 * Depending on kind, the argument is an Intent (stop_id extra), a LogBuilder (a where, layer, tab
 * or id field), or a Compose semantics receiver (a description text). It can also be a list of
 * selectable routes to toggle by name. Only the route kind returns a list; every other kind
 * returns Unit.
 */
package app.main.nav;

import analytics.LogBuilder;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import lanveno.timepicker.TimePickerCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;

public final class StringValueLambda implements Function1 {
	public final int kind;

	public final String value;

	public StringValueLambda(String value, int handler) {
        this.kind = handler;
        this.value = value;
    }

	@Override
	public final Object invoke(Object argument) {
		Object returnVal;
		Unit unit = Unit.INSTANCE;

		String text = this.value;
		// kind must match the type of the argument passed to invoke; a mismatch fails at the cast.
		switch (this.kind) {
            // FavouriteStopListNavigation uses this kind to pass a stop id to the info panel.
            case 0: {
				Intent intent = (Intent)argument;
				cf.g_2.f("$stopId", text);
				cf.g_2.f("it", intent);
				intent.putExtra("stop_id", text);
				returnVal = unit;
				break;
			}
            case 1: {
				LogBuilder logBuilder = (LogBuilder)argument;
				TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
				cf.g_2.f("$where", text);
				cf.g_2.f("$this$log", logBuilder);
				logBuilder.put("where", text);
				returnVal = unit;
				break;
			}
            case 2: {
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
				cf.g_2.f("$this$semantics", semantics);
				o1.p_2.e(semantics, 0);
				// Kinds 2 and 3 turn a null text into an empty string; kinds 5, 7, 8 and 9 pass
				// the text as it is.
				o1.p_2.d(semantics, text != null ? text : "");
				returnVal = unit;
				break;
			}
            case 3: {
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
				cf.g_2.f("$this$semantics", semantics);
				o1.p_2.e(semantics, 0);
				o1.p_2.d(semantics, text != null ? text : "");
				returnVal = unit;
				break;
			}
            case 4: {
				LogBuilder logBuilder = (LogBuilder)argument;
				cf.g_2.f("$prefParam", text);
				cf.g_2.f("$this$log", logBuilder);
				logBuilder.put("layer", text);
				returnVal = unit;
				break;
			}
            case 5: {
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
				cf.g_2.f(
						"$closeButtonAccessibilityDescription", text);
				cf.g_2.f(
						"$this$semantics", semantics);
				o1.p_2.e(semantics, 0);
				o1.p_2.d(semantics, text);
				returnVal = unit;
				break;
			}
            case 6: {
				// Routes are toggled by name. For routes A and B, both null, tapping A gives A
				// TRUE and B FALSE. Tapping A again gives A FALSE and B FALSE; since no route is
				// then TRUE, both are reset to null.
				List routeList = (List)argument;

				cf.g_2.f("$routeName", text);
				cf.g_2.c(routeList);
				Iterable routeIterable = (Iterable)routeList;
				// Toggle the named route; any other route without a selection becomes unselected
				ArrayList routes = new ArrayList(Oe.l_2.o(routeIterable, 10));
				for(Object item: routeIterable) {
					InfoPanelContract$SelectableTransitRoute route = (InfoPanelContract$SelectableTransitRoute)item;
					if(cf.g_2.a(route.name, text)) {
						Boolean flag = route.isSelected;
						// A null selection counts as false, so the first tap on a route gives
						// TRUE.
						route = InfoPanelContract$SelectableTransitRoute.copy(route, !(flag == null ? false : flag.booleanValue()));
					}
					else if(!cf.g_2.a(route.isSelected, Boolean.TRUE)) {
						route = InfoPanelContract$SelectableTransitRoute.copy(route, Boolean.FALSE);
					}
					routes.add(route);
				}
				// If any route is still TRUE, the list is returned with its TRUE and FALSE marks.
				if(!routes.isEmpty()) {
					for(Object item: routes) {
						if(cf.g_2.a(((InfoPanelContract$SelectableTransitRoute)item).isSelected, Boolean.TRUE)) {
							return routes;
						}
					}
				}
				// Nothing is selected any more, so the selection state is cleared on every route
				Iterable selectedRoutes = routes;
				ArrayList clearedRoutes = new ArrayList(Oe.l_2.o(selectedRoutes, 10));
				for(Object item: selectedRoutes) {
					InfoPanelContract$SelectableTransitRoute route = (InfoPanelContract$SelectableTransitRoute)item;
					clearedRoutes.add(InfoPanelContract$SelectableTransitRoute.copy(route, null));
				}
				returnVal = clearedRoutes;
				break;
			}

            case 7: {
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;

				cf.g_2.f("$quantityContentDescription", text);
				cf.g_2.f("$this$semantics", semantics);
				o1.p_2.d(semantics, text);
				returnVal = unit;
				break;
			}
            case 8: {
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
				cf.g_2.f("$buttonContentDescription", text);
				cf.g_2.f("$this$semantics", semantics);
				o1.p_2.d(semantics, text);
				returnVal = unit;
				break;
			}
            case 9: {
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
				cf.g_2.f(
						"$brandingContentDescription", text);
				cf.g_2.f(
						"$this$clearAndSetSemantics", semantics);
				o1.p_2.d(semantics, text);
				returnVal = unit;
				break;
			}
            case 10: {
				LogBuilder logBuilder = (LogBuilder)argument;
				cf.g_2.f("$it", text);
				cf.g_2.f("$this$log", logBuilder);
				logBuilder.put("tab", text);
				returnVal = unit;
				break;
			}
            // Any kind above 10, or below 0, writes the text as the id field.
            default: {
				LogBuilder logBuilder = (LogBuilder)argument;
				cf.g_2.f("$screen", text);
				cf.g_2.f("$this$log", logBuilder);
				logBuilder.put("id", text);
				returnVal = unit;
			}
		}
		return returnVal;
    }

}
