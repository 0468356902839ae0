/*
 * Sets up the application's component through a component manager and, on Android O and later,
 * registers a notification channel at startup. onCreate calls inject first, which resolves the
 * component and runs the platform onCreate, before the channel is built, configured and
 * registered.
 */
package com.dravobex.batterynotification

import android.app.Application

import dagger.hilt.android.internal.managers.ApplicationComponentManager

import channel.ChannelHelper

import supplier.AppComponentSupplier

import component.AppComponent

import inject.ComponentProvider

class AlarmApplication : Application(), ComponentProvider {

    /**
     * Guards component resolution so repeated inject calls resolve it at most once.
     */
    @JvmField
    var injected: Boolean = false

    @JvmField
    val componentManager: ApplicationComponentManager = ApplicationComponentManager(AppComponentSupplier(this))

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    // Resolves the application component once, then runs the platform onCreate.
    fun inject() {
        if (!injected) {
            injected = true
            // The result is discarded; a wrong type throws ClassCastException here.
            componentManager.generatedComponent() as AppComponent
        }
        // Outside the guard, so each inject call runs the platform onCreate again.
        super.onCreate()
    }

    override fun onCreate() {
        inject()
        // Channels were not supported prior to Android O, so we can safely skip this.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ChannelHelper.initialize()
            val notificationChannel: android.app.NotificationChannel = ChannelHelper.buildChannel()
            // Configured before being passed to the manager for registration.
            ChannelHelper.configureChannel(notificationChannel)
            val manager: android.app.NotificationManager = getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager
            manager.createNotificationChannel(notificationChannel)
        }
    }

}
