package refresh

/**
 * What hears a pull on a list's top edge (PullToRefreshEdgeEffectFactory): the pull starting and
 * stopping, and the refresh that a pull past the threshold asks for.
 */
interface FragmentCallbacks {
    fun onPullStarted()

    fun onPullStopped()

    fun onRefresh()
}
