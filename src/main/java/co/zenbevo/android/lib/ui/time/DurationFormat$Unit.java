package co.zenbevo.android.lib.ui.time;

/** The smallest unit that a duration is shown in. */
public enum DurationFormat$Unit {
    MINUTE
}
