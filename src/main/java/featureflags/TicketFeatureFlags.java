package featureflags;

import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.util.List;

/**
 * A ticket's feature flags: the capabilities that the ticket carries, by key (such as
 * "singleTicketVariantActivation").
 */
public final class TicketFeatureFlags {
    private TicketFeatureFlags() {
    }

    /** Whether the ticket carries the capability of that key. */
    public static boolean isEnabled(TicketModel ticket, String flag) {
        List<CapabilityModel> capabilities = ticket.capabilities;
        if (capabilities == null) {
            return false;
        }
        for (CapabilityModel capability : capabilities) {
            if (flag.equals(capability.key)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the ticket carries the feature of that key (isEnabled under the name the wallet rows use). */
    public static boolean hasFeature(TicketModel ticket, String feature) {
        return isEnabled(ticket, feature);
    }

    /** Whether the ticket offers its secondary action, gifting it (the "gifting" capability). */
    public static boolean hasSecondaryAction(TicketModel ticket) {
        return isEnabled(ticket, "gifting");
    }
}
