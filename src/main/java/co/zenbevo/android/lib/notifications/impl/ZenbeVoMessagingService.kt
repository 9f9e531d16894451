/*
 * Receives Firebase Cloud Messaging pushes and token updates and forwards them to the
 * notifications manager resolved from Koin. A data message with a Base64 "payload" is decoded as
 * UTF-8 text and passed to each registered listener. Otherwise, a notification payload becomes a
 * system notification that opens MainActivity. A new token is logged without its value and then
 * stored on the manager. Every path casts the manager to LifecycleNotificationsImpl, so the Koin
 * binding must be of that type.
 */
package co.zenbevo.android.lib.notifications.impl

import android.content.Intent
import android.util.Base64
import co.zenbevo.android.lib.logging.LogLevel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import kotlin.random.Random
import logging.LogRecord
import logging.Logger2
import notifications.NotificationsManager
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import travel.ticketless.app.activities.main.MainActivity

class ZenbeVoMessagingService: FirebaseMessagingService(), KoinComponent {

    /**
     * The manager is resolved once, on first use. SYNCHRONIZED makes concurrent callbacks wait for
     * that single lookup, which needs Koin's global context to be started already.
     */
    private val managerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<NotificationsManager>()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val encodedData = remoteMessage.data["payload"]
        // When the payload key is present, the message's notification part is never shown, even if
        // it exists.
        if (encodedData != null) {
            runCatching {
                String(Base64.decode(encodedData, Base64.DEFAULT), Charsets.UTF_8)
            }.onFailure {
                // Malformed Base64 makes decode throw IllegalArgumentException, which is
                // swallowed, so the message is dropped without reaching listeners. Any other
                // failure propagates.
                if (it !is IllegalArgumentException) {
                    throw it
                }
            }.getOrNull()?.let { content ->
                (getNotificationsManager() as LifecycleNotificationsImpl).apply {
                    listeners.value.forEach { notificationListener ->
                        notificationListener.onTextReceived(content)
                    }
                }
            }
        } else {
            // A message with neither a payload key nor a notification part is ignored.
            remoteMessage.notification?.let { payload ->
                (getNotificationsManager() as LifecycleNotificationsImpl).let { manager ->
                    manager.buildNotification(
                        manager.currentToken(),
                        Intent(manager.contextHolder.context, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        },
                        310,
                        ZenbeVoMessagingServiceProcessTextNotification1(payload, this)
                    )
                }.run {
                    (getNotificationsManager() as LifecycleNotificationsImpl).notify(Random.nextInt(), this)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        val level = LogLevel.DEBUG
        if (Logger2.isEnabled(level)) {
            val stackTrace = Thread.currentThread().stackTrace
            // Fifth frame, or the last one on shorter traces
            val element = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            Logger2.log(
                LogRecord(
                    "=== Generated new Firebase token",
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    ZenbeVoMessagingService::class.java,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
        (getNotificationsManager() as LifecycleNotificationsImpl).token = token
    }

    fun getNotificationsManager(): NotificationsManager = managerLazy.value

    override fun getKoin(): Koin = GlobalContext.get()

    companion object
}
