package transiticons

/**
 * How a transit stop's marker is drawn among others (its icon's stop density): high-density stops
 * as plain discs, low-density ones in the alternate style.
 */
sealed class DensityStyle

object HighDensity : DensityStyle()

object LowDensity : DensityStyle()
