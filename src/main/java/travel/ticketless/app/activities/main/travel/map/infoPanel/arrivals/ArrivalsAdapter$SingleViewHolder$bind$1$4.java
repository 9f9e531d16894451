package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import app.arrivals.CompactArrivalRow;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The single arrival row's menu item that watches the arrival: a reference to the holder's startArrivalMonitoring. */
public final class ArrivalsAdapter$SingleViewHolder$bind$1$4 extends FunctionReferenceImpl implements callbacks.Callback, kotlin.jvm.functions.Function0 {
    public ArrivalsAdapter$SingleViewHolder$bind$1$4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The menu calls it with no argument (ConfigActivator). */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object unused) {
        SingleViewHolder holder = (SingleViewHolder) this.receiver;
        Object item = ArrivalRowActions.rowAt(holder.adapter, holder.getBindingAdapterPosition());
        if (item instanceof CompactArrivalRow) {
            CompactArrivalRow row = (CompactArrivalRow) item;
            ArrivalRowActions.startMonitoring(holder.adapter, row.stop, row.arrivalId, row.live, row.departures);
        }
        return Unit.INSTANCE;
    }
}
