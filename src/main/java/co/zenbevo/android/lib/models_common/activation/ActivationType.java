package co.zenbevo.android.lib.models_common.activation;

/**
 * How a bought product variant is activated. Unknown is the value for a variant that names none.
 */
public enum ActivationType {
    ManualActivation,
    Unknown
}
