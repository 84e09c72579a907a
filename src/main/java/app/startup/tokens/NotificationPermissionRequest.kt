package app.startup.tokens

import app.startup.AppHolder

/**
 * A fun interface, so a suspending lambda can implement it.
 */
fun interface NotificationPermissionRequest {
    suspend fun run()
}

class DefaultNotificationPermissionRequest : NotificationPermissionRequest {
    override suspend fun run() {
        // Suspends until the notifications call returns.
        AppHolder.get().notifications.requestPermission(true)
    }
}
