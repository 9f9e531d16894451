package app.security

/** A number with the unit written after it, such as "12.5px" (unit null when there is none). */
data class ValueWithUnit(val value: Float, val unit: String?)
