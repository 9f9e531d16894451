package mappers;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLinkModelRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an agency's parts to the rows that the agency table stores.
 */
public final class AgencyMapper {
    private AgencyMapper() {
    }

    /** The stored code of a presence's kind: its position in PresenceKind. */
    public static int presenceTypeOrdinal(PresenceKind kind) {
        return kind.ordinal();
    }

    public static AgencyCustomLinkModelRoom toRoom(AgencyCustomLinkModel link) {
        List<AgencyCustomLinkModelRoom> children = null;
        if (link.children != null) {
            children = new ArrayList<>(link.children.size());
            for (AgencyCustomLinkModel child : link.children) {
                children.add(toRoom(child));
            }
        }
        return new AgencyCustomLinkModelRoom(link.id, link.title, link.value, link.presenceKind, link.iconId, children);
    }
}
