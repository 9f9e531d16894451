/*
 * Returns the FirebaseMessaging instance, with each lookup serialized on a lock held on the
 * FirebaseMessaging class object.
 */
package co.zenbevo.android.lib.notifications.impl

import com.google.firebase.messaging.FirebaseMessaging

internal object ZenbeVoNotificationsManagerFirebaseMessaging2: () -> FirebaseMessaging {

    override fun invoke(): FirebaseMessaging = synchronized(FirebaseMessaging::class.java) {
        FirebaseMessaging.getInstance()
    }
}
