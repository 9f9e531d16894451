package app.parcel;

import java.util.Collection;

/**
 * A ticket or a product variant, as a record of the capabilities (CapabilityModel) that it grants.
 */
public interface TicketRecord {
    Collection getCapabilities();
}
