package alerts

/** The alerts screen's coordinator under the name the Koin module binds it by. */
typealias CheckoutCoordinator = AlertsCoordinator
