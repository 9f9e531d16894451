/*
 * Applies one panel state to ArrivalsFragment. It sets the progress bar's mode, starts or stops
 * the refresh countdown, submits the arrivals, and asks the bottom panel to half expand.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import co.zenbevo.android.lib.utils.models.State
import app.arrivals.FeedAdapter
import app.config.RemoteConfig as RefreshSettings
import app.config.RemoteConfigProvider as SettingsRepository
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment
import travel.ticketless.app.ui.panel.BottomPanelFragment

internal class ArrivalsFragmentBindVMObservers1(private val fragment: ArrivalsFragment) : (State<*>) -> Unit {

    override fun invoke(state: State<*>) {
        with(fragment) {
            // While loading, the bar spins and any countdown is dropped.
            if (state is State.Loading) {
                binding.progressBar.apply {
                    isIndeterminate = true
                }
                animator?.cancel()
                animator = null
            } else {
                // A scale of 0 or an inactive panel leaves the bar empty with no countdown; with
                // no infoPanel the test reads null == false, so the countdown still runs.
                if (animatorDurationScale == 0F ||
                    infoPanel?.let { (it as InfoPanelContentFragment).isActive } == false
                ) {
                    binding.progressBar.apply {
                        isIndeterminate = false
                        progress = 0
                    }
                    animator?.cancel()
                    animator = null
                } else {
                    // Durée du rafraîchissement en ms, compensée par l'échelle des animations
                    val duration = (((settingsSource as SettingsRepository).getComponent() as RefreshSettings)
                        .getRtiRefreshIntervalSecs() * 1000 / animatorDurationScale).toInt()
                    // The system scale stretches ValueAnimator durations, so the interval is
                    // divided by it first: a 30 s interval at scale 0.5 gives 30000 / 0.5 = 60000
                    // ms, which plays back in 30 s.
                    binding.progressBar.apply {
                        isIndeterminate = false
                        max = duration
                    }
                    // A running countdown is kept, so repeated states don't restart it; a finished
                    // or cleared one starts again from max down to 0.
                    if (animator?.isRunning != true) {
                        animator = ValueAnimator.ofInt(duration, 0).apply {
                            interpolator = LinearInterpolator()
                            addUpdateListener { binding.progressBar.progress = it.animatedValue as Int }
                            this.duration = duration.toLong()
                            start()
                        }
                    }
                }
            }
            // Null data, from any state, submits an empty list and clears the rows.
            val arrivals = state.data as List<Any>? ?: emptyList()
            (adapter as FeedAdapter).submitList(arrivals) {
                // Scrolls back to the top after the new list is submitted, but not when the list
                // is empty.
                if (arrivals.isNotEmpty()) binding.recyclerView.scrollToPosition(0)
            }

            infoPanel?.let { host ->
                val panelFragment = host as InfoPanelContentFragment
                // Every state asks for HalfExpanded and then reports the arrivals; if there is no
                // bottom panel, nothing is reported.
                panelFragment.getBottomPanel()?.setState(BottomPanelFragment.State.HalfExpanded) {
                    panelFragment.onArrivalsShown(arrivals)
                }
            }
        }
    }
}
