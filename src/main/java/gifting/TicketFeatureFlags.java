package gifting;

import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

import java.util.List;

/**
 * What a ticket variant allows, read from its capabilities: shouldShowGiftButton answers whether
 * the variant can be bought as a gift (its "gifting" capability).
 */
public final class TicketFeatureFlags {
    private TicketFeatureFlags() {
    }

    public static boolean shouldShowGiftButton(ProductVariantModel variant) {
        List capabilities = variant.capabilities;
        if (capabilities == null) {
            return false;
        }
        for (Object capability : capabilities) {
            if ("gifting".equals(((CapabilityModel) capability).key)) {
                return true;
            }
        }
        return false;
    }
}
