package refresh

import android.graphics.Canvas
import android.view.View
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import travel.ticketless.app.ui.views.PullToRefreshView

/**
 * Pull to refresh on a list's top edge: pulling down past the top moves the given views and the
 * refresh view's indicator with the pull; letting go past the threshold (two fifths of the list's
 * height) asks for a refresh. The callbacks hear the pull start and stop, and the refresh.
 */
class PullToRefreshEdgeEffectFactory(
    private val refreshView: PullToRefreshView,
    private val views: Collection<*>,
    private val callbacks: FragmentCallbacks,
) : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
        if (direction == DIRECTION_TOP) PullEdgeEffect(view) else super.createEdgeEffect(view, direction)

    private inner class PullEdgeEffect(private val list: RecyclerView) : EdgeEffect(list.context) {
        private var progress = 0f
        private var pulling = false

        override fun onPull(deltaDistance: Float) = onPull(deltaDistance, 0.5f)

        override fun onPull(deltaDistance: Float, displacement: Float) {
            if (!pulling) {
                pulling = true
                callbacks.onPullStarted()
            }
            progress = (progress + deltaDistance).coerceAtLeast(0f)
            show(progress)
        }

        override fun onRelease() {
            if (!pulling) {
                return
            }
            pulling = false
            if (progress >= THRESHOLD) {
                callbacks.onRefresh()
            }
            callbacks.onPullStopped()
            progress = 0f
            show(0f)
        }

        override fun onAbsorb(velocity: Int) = Unit

        override fun isFinished(): Boolean = progress == 0f

        override fun draw(canvas: Canvas): Boolean = false

        private fun show(pull: Float) {
            PullToRefreshView.updateRefreshProgress(refreshView, pull)
            // The views follow the pull at a third of its distance, up to the threshold.
            val offset = pull.coerceAtMost(THRESHOLD) * list.height / 3
            views.forEach { (it as View).translationY = offset }
        }
    }

    private companion object {
        const val THRESHOLD = 0.4f
    }
}
