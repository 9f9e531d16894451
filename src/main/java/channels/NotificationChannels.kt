package channels

/** The notification channels that the notifications module registers: the default one, by its id. */
class NotificationChannels(val defaultChannelId: String)
