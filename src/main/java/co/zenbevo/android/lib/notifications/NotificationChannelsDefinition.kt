package co.zenbevo.android.lib.notifications

import channels.NotificationChannels
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl
import notifications.NotificationsManager
import org.koin.core.scope.Scope

/** The module's channels: the default channel that the notifications manager creates. */
internal fun Scope.notificationChannelsDefinition(): NotificationChannels =
    NotificationChannels((get<NotificationsManager>() as LifecycleNotificationsImpl).defaultChannelId)

/** The notifications module's definitions (NotificationsModuleKt): notificationsModule's. */
class `DIKt$notificationsModule$1`(private val serviceLocator: app.di2.ServiceLocator) : (org.koin.core.module.Module) -> Unit {
    override fun invoke(module: org.koin.core.module.Module) {
        module.includes(notificationsModule(serviceLocator))
    }
}
