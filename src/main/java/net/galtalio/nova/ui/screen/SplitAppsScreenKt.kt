/*
 * Gives the split-apps screen the same HomeViewModel.instance used by the other screens.
 */
package net.galtalio.nova.ui.screen

import net.galtalio.nova.viewmodel.HomeViewModel

internal fun splitAppsViewModel(): HomeViewModel = HomeViewModel.instance
