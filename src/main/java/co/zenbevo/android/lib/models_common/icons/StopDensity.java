package co.zenbevo.android.lib.models_common.icons;

/**
 * How densely a stop's icon is drawn among others: a low-density stop gets the alternate style.
 * Unknown stands for a density that the api did not give.
 */
public enum StopDensity {
    Low,
    High,
    Unknown
}
