package types;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;

import kotlinx.serialization.KSerializer;

/**
 * The serializer that the ticket list is stored with.
 */
public final class TicketListType {
    public static final KSerializer type = TicketListModel.Companion.serializer();

    private TicketListType() {
    }
}
