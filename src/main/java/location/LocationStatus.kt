package location

/**
 * Whether the user's location can be had: available, or what stands in the way (the permission is
 * missing or was refused, or the location settings must be turned on).
 */
sealed interface LocationStatus
