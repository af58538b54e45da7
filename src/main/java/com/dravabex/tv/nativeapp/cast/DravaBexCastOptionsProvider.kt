/*
 * Builds the Cast settings the framework asks for: a default notification config is wrapped in
 * media options, and these are attached to the receiver ID when the CastOptions are built.
 */
package com.dravabex.tv.nativeapp.cast

import android.content.Context

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions

/**
 * CastOptions provider for receiver app CC1AD845 with media notification controls.
 */
class DravaBexCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val notif = NotificationOptions.Builder().build()
        val mediaOptions =
            CastMediaOptions
                .Builder()
                .setNotificationOptions(notif)
                .build()

        return CastOptions
            .Builder()
            .setReceiverApplicationId("CC1AD845")
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Returning null adds no session providers beyond the one made for the receiver ID set above.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
