/*
 * Replays one of four screen composables from captured arguments, and the constructor chosen fixes
 * kind. Three untyped slots and one boolean carry each call's arguments. invoke casts the slots
 * back to the types its branch needs before passing j_2.K(changed | 1) as the last argument. Kind
 * 0 renders ButtonLayoutWithContent, 1 TitleComponent, 2 RouteComponents.RouteLabel, and any other
 * value TripHistoryComposables.TripRow.
 */
package ralvalix;

import C0.j_2;

import kotlin.Unit;

import co.zenbevo.android.lib.trips.models.PassengerTripModel;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The meaning of each slot depends on kind. A slot holding the wrong type for its kind makes
     * invoke throw ClassCastException.
     */
    public final Object secondValue;
    public final Object thirdValue;
    public final int changed;
    public final Object firstValue;
    public final boolean flag;

    /**
     * Kind 0 puts the click handler in thirdValue and the content in secondValue. invoke sends
     * them to the callee in the order modifier, flag, handler, content.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, boolean z, app.lifecycle.viewmodel.GiftTicketActionHandler giftTicketActionHandler, androidx.compose.runtime.internal.a_2 content, int i) {
        this.kind = 0;
        this.firstValue = modifier;
        this.flag = z;
        this.thirdValue = giftTicketActionHandler;
        this.secondValue = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // thirdValue is cast to Function0 here and to GiftTicketActionHandler in the call,
                // so the handler must implement both.
                cf.g_2.f("$onClick", (kotlin.jvm.functions.Function0) this.thirdValue);
                cf.g_2.f("$content", (kotlin.jvm.functions.Function3) this.secondValue);
                int iUpdateChangedFlags = j_2.K(this.changed | 1);
                app.ui.ButtonLayoutsKt.ButtonLayoutWithContent((androidx.compose.ui.Modifier) this.firstValue, this.flag, (app.lifecycle.viewmodel.GiftTicketActionHandler) this.thirdValue, (kotlin.jvm.functions.Function3) this.secondValue, composer, iUpdateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Only title and navigationOnClick go through cf.g_2.f. The modifier in firstValue
                // is cast as it is.
                cf.g_2.f("$title", (String) this.secondValue);
                cf.g_2.f("$navigationOnClick", (kotlin.jvm.functions.Function0) this.thirdValue);
                int iUpdateChangedFlags2 = j_2.K(this.changed | 1);
                app.ui.TitleComponent.render((androidx.compose.ui.Modifier) this.firstValue, (String) this.secondValue, this.flag, (kotlin.jvm.functions.Function0) this.thirdValue, composer2, iUpdateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = j_2.K(this.changed | 1);
                // The two Integers go out in constructor order. new ScreenLambda("A", 1, 2, true,
                // 0) stores 1 in thirdValue and 2 in secondValue, so RouteLabel receives "A", 1,
                // 2.
                components.RouteComponents.RouteLabel((String) this.firstValue, (Integer) this.thirdValue, (Integer) this.secondValue, this.flag, composer3, iUpdateChangedFlags3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                cf.g_2.f("$trip", (PassengerTripModel) this.firstValue);
                cf.g_2.f("$onSupportItemSelected", (kotlin.jvm.functions.Function2) this.secondValue);
                // The TripAction in thirdValue is cast to Function0 for cf.g_2.f and then passed
                // on as a TripAction.
                cf.g_2.f("$action", (kotlin.jvm.functions.Function0) this.thirdValue);
                int iUpdateChangedFlags4 = j_2.K(this.changed | 1);
                travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables.TripRow((PassengerTripModel) this.firstValue, this.flag, (kotlin.jvm.functions.Function2) this.secondValue, (tripactions.TripAction) this.thirdValue, composer4, iUpdateChangedFlags4);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }

    /**
     * Kind 2 is the only branch that makes no cf.g_2.f call, so either Integer may be null here.
     */
    public ScreenLambda(String str, Integer num, Integer num2, boolean z, int i) {
        this.kind = 2;
        this.firstValue = str;
        this.thirdValue = num;
        this.secondValue = num2;
        this.flag = z;
        this.changed = i;
    }

    public ScreenLambda(PassengerTripModel passengerTripModel, boolean z, kotlin.jvm.functions.Function2 function2, tripactions.TripAction tripAction, int i) {
        this.kind = 3;
        this.firstValue = passengerTripModel;
        this.flag = z;
        this.secondValue = function2;
        this.thirdValue = tripAction;
        this.changed = i;
    }

    /**
     * Kind 1 keeps the title String in secondValue, where the other kinds keep a function or an
     * Integer.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 1;
        this.firstValue = modifier;
        this.secondValue = str;
        this.flag = z;
        this.thirdValue = function0;
        this.changed = i;
    }
}
