package app.startup

import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationsManager

/**
 * The push service's SDK, initialised when the app starts.
 */
object AppHolder {
    fun get() = this

    val notifications: INotificationsManager get() = OneSignal.Notifications
}
