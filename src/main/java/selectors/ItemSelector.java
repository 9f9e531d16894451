package selectors;

import callbacks.Callback;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

/**
 * Picks a value of a list item, chosen by kind: 25 a disruption row's list key (its id), 26 its
 * content type.
 */
public final class ItemSelector implements Callback {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object item) {
        switch (this.kind) {
            case 25:
                return ((DisruptionsContract$Model$Disruption) item).id;
            case 26:
                return "disruption";
            default:
                throw new IllegalStateException("ItemSelector kind " + this.kind);
        }
    }
}
