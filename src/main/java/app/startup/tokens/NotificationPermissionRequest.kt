package app.startup.tokens

import app.startup.AppHolder
import kotlinx.coroutines.CoroutineScope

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

/**
 * The coroutine block that GoldenActivity launches in the background: asks for the permission.
 */
val requestInBackground: suspend CoroutineScope.() -> Unit = { DefaultNotificationPermissionRequest().run() }
