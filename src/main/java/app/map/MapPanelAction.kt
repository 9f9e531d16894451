/*
 * Runs one of several operations on the map screen's panels when a() is called, choosing the
 * operation by the integer kind given at construction. Kinds 1 and 2 mirror each other: one
 * stretches the transit panel container to fill its parent and half-expands the bottom panel, and
 * the other sizes the container to its content and fully expands the panel.
 */
package app.map

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.util4.IntentHelper
import bf.a_2
import co.zenbevo.android.lib.analytics.logEvent
import travel.ticketless.app.activities.main.travel.map.MapFragment
import travel.ticketless.app.ui.panel.BottomPanelFragment

/**
 * Panel actions of [MapFragment], selected by [kind].
 **/
class MapPanelAction(val fragment: MapFragment, val kind: Int) : a_2<Any?> {
    /**
     * Every branch yields Unit except kind 3, which yields whatever the openAppSettings call
     * returns, or null when the fragment has no context.
     */
    override fun a(): Any? = when (kind) {
        0 -> {
            fragment.updateWarningMargins(false, true)
            Unit
        }
        1 -> {
            fragment.destroyed = false
            val binding = fragment.binding
            val container = binding.containerTransitPanel
            container.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Fit-to-contents is switched off before the state is set, so the state change happens
            // with the new setting already in place.
            fragment.bottomPanelFragment?.apply { behavior?.isFitToContents = false }
            fragment.bottomPanelFragment?.state = BottomPanelFragment.State.HalfExpanded
            Unit
        }
        2 -> {
            fragment.destroyed = false
            val binding = fragment.binding
            val container = binding.containerTransitPanel
            container.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            fragment.bottomPanelFragment?.apply { behavior?.isFitToContents = true }
            fragment.bottomPanelFragment?.state = BottomPanelFragment.State.Expanded
            Unit
        }
        3 -> {
            fragment.context?.let(IntentHelper::openAppSettings)
        }
        else -> {
            // The else branch handles 4 and every other value, negatives included, so an unknown
            // kind still opens journey options and logs the tap event.
            fragment.mapCoordinator.showJourneyOptions(null, null, null)
            fragment.getService().logEvent("travel_panel_plan_tapped")
            Unit
        }
    }
}
