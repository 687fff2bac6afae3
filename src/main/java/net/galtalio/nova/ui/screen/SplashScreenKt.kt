/*
 * Gives the splash screen the same HomeViewModel.instance used by the split screens.
 */
package net.galtalio.nova.ui.screen

import net.galtalio.nova.viewmodel.HomeViewModel

internal fun splashViewModel(): HomeViewModel = HomeViewModel.instance
