package nearbystops

/** What the button of the nearby stop list's error view asks for when clicked; the button carries it as its tag. */
sealed interface NearbyStopsErrorIntent

/** Finding the nearby stops failed: try again. */
object RetryTag : NearbyStopsErrorIntent

/** Loading the nearby stops failed with an error: try again. */
object ConnectionErrorTag : NearbyStopsErrorIntent
