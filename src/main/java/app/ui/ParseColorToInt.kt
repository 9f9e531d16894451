package app.ui

import android.content.Context
import travel.ticketless.app.R

/** A route's colour, or black for a route without one, as the stop calls screen shows it. */
fun Context.parseColorToInt(routeColor: Int?): Int = routeColor ?: getColor(R.color.black)
