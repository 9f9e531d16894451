package co.zenbevo.android.lib.models_common.restrictions;

/**
 * The kinds of restriction a product variant or ticket carries; each RestrictionModel subtype has
 * one, and Unknown stands for a kind that this app does not know.
 */
public enum RestrictionType {
    Validity,
    CustomerType,
    Zone,
    Journey,
    Expiration,
    Unknown
}
