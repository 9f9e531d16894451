package app.timer

/** The service that the stop arrivals panel is handed (navigation.Router), under the name its factory gets it by. */
typealias AppTimer = navigation.Router
