package app.analytics

/** The app's analytics, under the name that the stop arrivals panel's factory gets it by. */
typealias Analytics = analytics.Analytics
