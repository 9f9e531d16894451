package co.zenbevo.android.lib.models_common.activation;

/**
 * Where a bought ticket stands in its activation (serialized by name): not yet activated,
 * activated, or cancelled. Unknown is the value for a ticket that names none.
 */
public enum ActivationStatus {
    Unactivated,
    Activated,
    Cancelled,
    Unknown
}
