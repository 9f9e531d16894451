package app.tracking

import analytics.Tracker

/** Every ads or analytics tracker that the modules register, as one tracker. */
class TrackerGroup(val trackers: List<Tracker>) : Tracker

/** The tracker that tracks nothing. */
object NoOpTracker : Tracker
