/*
 * Koin scoped definitions for the main screen, with one class behind fifteen shared instances
 * whose kind picks the type to resolve. Each call casts its arguments to a Scope and a
 * ParametersHolder, passes them with the target class to SharedHelpers.createPropertyDelegate, and
 * asks the scope for that result with no qualifier and no parameters. Several kinds resolve the
 * same type, so instances differ only in which type they fetch, not in how they fetch it.
 */
package app.binding;

import app.favourites.IxroZaView;
import app.map.SelectableFavouriteItem;
import app.search.SearchHistoryStore;
import app.util.SharedHelpers;

import bf.e_2;

import org.koin.core.scope.Scope;

import di.scopes.ScopedComponent;

import travel.ticketless.app.activities.main.MainActivity;

import org.koin.core.parameter.ParametersHolder;

public final class ScopedDefinition implements e_2 {
    /**
     * The instances cover kinds 0 to 14. FourteenFactory has no case of its own and falls to the
     * default branch, which resolves DaySchedule.
     */
    public static final ScopedDefinition ZeroFactory = new ScopedDefinition(0);
    public static final ScopedDefinition OneFactory = new ScopedDefinition(1);
    public static final ScopedDefinition TwoFactory = new ScopedDefinition(2);
    public static final ScopedDefinition ThreeFactory = new ScopedDefinition(3);
    public static final ScopedDefinition FourFactory = new ScopedDefinition(4);
    public static final ScopedDefinition FiveFactory = new ScopedDefinition(5);
    public static final ScopedDefinition SixFactory = new ScopedDefinition(6);
    public static final ScopedDefinition SevenFactory = new ScopedDefinition(7);
    public static final ScopedDefinition EightFactory = new ScopedDefinition(8);
    public static final ScopedDefinition NineFactory = new ScopedDefinition(9);
    public static final ScopedDefinition TenFactory = new ScopedDefinition(10);
    public static final ScopedDefinition ElevenFactory = new ScopedDefinition(11);
    public static final ScopedDefinition TwelveFactory = new ScopedDefinition(12);
    public static final ScopedDefinition ThirteenFactory = new ScopedDefinition(13);
    public static final ScopedDefinition FourteenFactory = new ScopedDefinition(14);
    /**
     * Set once at construction. Kinds 0, 4, 9 and 11, and any value outside 0 to 13, resolve
     * DaySchedule. Kinds 1 to 3 resolve IxroZaView, 6 and 8 resolve ScopedComponent, and 10,
     * 12 and 13 resolve SearchHistoryStore.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind with no case, a negative one included, resolves DaySchedule.
     */
    public ScopedDefinition(int i) {
        this.kind = i;
    }

    // Resolves the dependency of the selected type from the receiving scope.
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Scope and obj2 an ParametersHolder. Any other argument throws
                // ClassCastException before the scope is asked for anything.
                Scope koinScope = (Scope) obj;
                // The two null arguments ask Koin for the unqualified definition with no
                // parameters, so obj2 is passed only to the helper.
                return koinScope.get(SharedHelpers.createPropertyDelegate(koinScope, "$this$scoped", (ParametersHolder) obj2, "it", DaySchedule.class), null, null);
            case 1:
                Scope koinScope2 = (Scope) obj;
                // Kinds 1, 2 and 3 make the same IxroZaView lookup, so swapping one for another
                // changes nothing.
                return koinScope2.get(SharedHelpers.createPropertyDelegate(koinScope2, "$this$scoped", (ParametersHolder) obj2, "it", IxroZaView.class), null, null);
            case 2:
                Scope koinScope3 = (Scope) obj;
                return koinScope3.get(SharedHelpers.createPropertyDelegate(koinScope3, "$this$scoped", (ParametersHolder) obj2, "it", IxroZaView.class), null, null);
            case 3:
                Scope koinScope4 = (Scope) obj;
                return koinScope4.get(SharedHelpers.createPropertyDelegate(koinScope4, "$this$scoped", (ParametersHolder) obj2, "it", IxroZaView.class), null, null);
            case 4:
                Scope koinScope5 = (Scope) obj;
                return koinScope5.get(SharedHelpers.createPropertyDelegate(koinScope5, "$this$scoped", (ParametersHolder) obj2, "it", DaySchedule.class), null, null);
            case 5:
                Scope koinScope6 = (Scope) obj;
                // Kind 5 is the only kind that resolves SelectableFavouriteItem.
                return koinScope6.get(SharedHelpers.createPropertyDelegate(koinScope6, "$this$scoped", (ParametersHolder) obj2, "it", SelectableFavouriteItem.class), null, null);
            case 6:
                Scope koinScope7 = (Scope) obj;
                // Kinds 6 and 8 make the same ScopedComponent lookup.
                return koinScope7.get(SharedHelpers.createPropertyDelegate(koinScope7, "$this$scoped", (ParametersHolder) obj2, "it", ScopedComponent.class), null, null);
            case 7:
                Scope koinScope8 = (Scope) obj;
                // Kind 7 is the only kind that resolves MainActivity; Koin throws if the scope has
                // no definition for it.
                return koinScope8.get(SharedHelpers.createPropertyDelegate(koinScope8, "$this$scoped", (ParametersHolder) obj2, "it", MainActivity.class), null, null);
            case 8:
                Scope koinScope9 = (Scope) obj;
                return koinScope9.get(SharedHelpers.createPropertyDelegate(koinScope9, "$this$scoped", (ParametersHolder) obj2, "it", ScopedComponent.class), null, null);
            case 9:
                Scope koinScope10 = (Scope) obj;
                return koinScope10.get(SharedHelpers.createPropertyDelegate(koinScope10, "$this$scoped", (ParametersHolder) obj2, "it", DaySchedule.class), null, null);
            case 10:
                Scope koinScope11 = (Scope) obj;
                // Kinds 10, 12 and 13 make the same SearchHistoryStore lookup.
                return koinScope11.get(SharedHelpers.createPropertyDelegate(koinScope11, "$this$scoped", (ParametersHolder) obj2, "it", SearchHistoryStore.class), null, null);
            case 11:
                Scope koinScope12 = (Scope) obj;
                return koinScope12.get(SharedHelpers.createPropertyDelegate(koinScope12, "$this$scoped", (ParametersHolder) obj2, "it", DaySchedule.class), null, null);
            case 12:
                Scope koinScope13 = (Scope) obj;
                return koinScope13.get(SharedHelpers.createPropertyDelegate(koinScope13, "$this$scoped", (ParametersHolder) obj2, "it", SearchHistoryStore.class), null, null);
            case 13:
                Scope koinScope14 = (Scope) obj;
                return koinScope14.get(SharedHelpers.createPropertyDelegate(koinScope14, "$this$scoped", (ParametersHolder) obj2, "it", SearchHistoryStore.class), null, null);
            default:
                Scope koinScope15 = (Scope) obj;
                // Reached by kind 14 and by any kind outside 0 to 14.
                return koinScope15.get(SharedHelpers.createPropertyDelegate(koinScope15, "$this$scoped", (ParametersHolder) obj2, "it", DaySchedule.class), null, null);
        }
    }
}
