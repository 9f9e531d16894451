/*
 * Fills the parameters of operator action analytics events with the tapped item's presence kind,
 * formatted by KindFormatter under the key kind. The id picks which item class the stored item is
 * cast to.
 */
package agencyinfo.ui;

import app.ui.KindFormatter;

import analytics.LogBuilder;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;

// Adds the presence kind to the operator action events.
public final class OperatorActionLogger implements callbacks.Callback {
    public final int id;
    public final AgencyWithAlerts operatorItem;

    public OperatorActionLogger(AgencyWithAlerts agencyWithAlerts, int i) {
        this.id = i;
        this.operatorItem = agencyWithAlerts;
    }

    /**
     * Id 0 expects an OperatorConnectItem and any other id an OperatorContactItem; a mismatched
     * item throws ClassCastException when the event is built, so the id must match the item, as
     * the action handler's branches ensure.
     */
    @Override
    public final Object call(Object obj) {
        kotlin.Unit unit = Ne.o_2.a;
        AgencyWithAlerts agencyWithAlerts = this.operatorItem;
        switch (this.id) {
            case 0:
                LogBuilder logBuilder = (LogBuilder) obj;
                kotlin.reflect.KProperty[] kPropertyArr = AgencyInfoFragment.properties;
                cf.g_2.f("$it", agencyWithAlerts);
                cf.g_2.f("$this$log", logBuilder);
                logBuilder.put("kind", KindFormatter.format(((OperatorConnectItem) agencyWithAlerts).presence.kind));
                return unit;
            default:
                LogBuilder logBuilder2 = (LogBuilder) obj;
                kotlin.reflect.KProperty[] kPropertyArr2 = AgencyInfoFragment.properties;
                cf.g_2.f("$it", agencyWithAlerts);
                cf.g_2.f("$this$log", logBuilder2);
                logBuilder2.put("kind", KindFormatter.format(((OperatorContactItem) agencyWithAlerts).presence.kind));
                return unit;
        }
    }
}
