@file:JvmName("SplitTunnelingScreenKt")

package net.galtalio.nova.ui.screen

import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Resolves the app-wide [HomeViewModel] singleton.
 */
internal fun getViewModel(): HomeViewModel = HomeViewModel.getInstance()
