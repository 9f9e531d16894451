/*
 * Builds a Koin module for notifications: app config taken from the service locator, notification
 * channels, a named dispatcher bound to NotificationDispatcher, and a lifecycle-based manager.
 */
package co.zenbevo.android.lib.notifications

import alerts.config.AppConfigSource
import channels.NotificationChannels
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl
import co.zenbevo.android.lib.notifications.impl.NotificationDispatcherImpl
import app.di2.ServiceLocator
import notify.NotificationDispatcher
import notifications.NotificationsManager
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun notificationsModule(notificationsDependency: ServiceLocator) = module {
    single<AppConfigSource> { notificationsDependency.getAppConfig() as AppConfigSource }


    single<NotificationChannels> { notificationChannelsDefinition() }

    singleOf(::NotificationDispatcherImpl) {
        named<NotificationDispatcherImpl>()
        bind<NotificationDispatcher>()
    }
    // createdAtStart makes Koin build this manager eagerly when the Koin application starts,
    // rather than waiting for its first lookup.
    singleOf(::LifecycleNotificationsImpl) {
        bind<NotificationsManager>()
        createdAtStart()
    }
}
