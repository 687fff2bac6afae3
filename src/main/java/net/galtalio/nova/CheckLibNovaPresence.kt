/*
 * Sets isAppBroken when LibNova.exists() is false, reports this to stderr and Sentry, then stores
 * the flag.
 */
package net.galtalio.nova

import io.sentry.kotlin.multiplatform.Sentry

import kotlin.jvm.internal.Ref

import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.library.LibNova

suspend fun checkLibNovaPresence(isAppBroken: Ref.BooleanRef, prefs: PreferencesDataStore) {
    if (!LibNova.exists()) {
        isAppBroken.element = true
        System.err.println("app is broken: libnova.dll does not exist")
        Sentry.captureMessage("app is broken: libnova.dll does not exist")
    }
    // The flag is only ever raised here, so a true value passed in is stored as true.
    prefs.putBoolean("pref_app_broken", isAppBroken.element)
}
