package transit

import travel.ticketless.app.ui.panel.BottomPanelFragment

/** What follows the bottom panel that it is shown in: each state the panel settles in. */
interface BottomPanelListener {
    fun onStateChanged(state: BottomPanelFragment.State)
}
