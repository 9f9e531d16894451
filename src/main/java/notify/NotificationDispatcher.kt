package notify

/** The notifications module's dispatcher under the name that it binds it by: a NotificationHandler. */
typealias NotificationDispatcher = T5.NotificationHandler
