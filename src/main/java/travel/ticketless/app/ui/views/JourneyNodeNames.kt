package travel.ticketless.app.ui.views

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel

/** The node's name with no-break spaces for its spaces, so a row's title wraps it as one word (empty without a name). */
fun JourneyNodeModel.unbreakableName(): String = (name ?: "").replace(' ', '\u00A0')
