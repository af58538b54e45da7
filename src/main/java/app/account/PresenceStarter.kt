/*
 * Starts the presence heartbeat loop, which suspends the caller until it is cancelled.
 */
package app.account

import com.dravabex.tv.nativeapp.MainActivity

suspend fun MainActivity.startPresence() {
    PresenceHeartbeat.runHeartbeatLoop(applicationContext)
}
