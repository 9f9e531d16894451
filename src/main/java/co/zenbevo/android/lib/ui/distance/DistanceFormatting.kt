package co.zenbevo.android.lib.ui.distance

/**
 * A distance in metres written in the user's units (DistanceFormatter.formatDistance with no
 * minimum and the default wording); formatInMetric keeps metres for short distances when the
 * units are miles.
 */
fun formatDistance(formatter: formatting.DistanceFormatter, meters: Float, formatInMetric: Boolean): String =
    DistanceFormatter.formatDistance(formatter, meters, formatInMetric, 0f, null, 12)
