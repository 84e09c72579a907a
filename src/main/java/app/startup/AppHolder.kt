package app.startup

import com.onesignal.OneSignal

/**
 * The push service's SDK, initialised when the app starts.
 */
object AppHolder {
    fun get() = OneSignal
}
