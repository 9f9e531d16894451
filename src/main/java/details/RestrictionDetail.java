package details;

/**
 * The detail of a product restriction (expiration, customer type, journey, validity): the label
 * that the ticket screens show for it.
 */
public interface RestrictionDetail {
    String getLabel();
}
