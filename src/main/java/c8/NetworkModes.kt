package c8

/**
 * How ReactiveNetworkObserver hands on its states: RawNetworkMode as they come, NetworkMode through
 * its state mapping (MultiDelegate kind 22). The observer runs in NetworkMode.
 */
object NetworkMode

object RawNetworkMode
