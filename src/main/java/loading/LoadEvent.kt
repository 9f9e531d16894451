package loading

/** When the operator list is to be loaded: at once, or after the throttle delay that remote config gives. */
sealed class LoadEvent

/** Load after the throttle delay. */
object DelayedLoad : LoadEvent()

/** Load at once. */
object ImmediateLoad : LoadEvent()
