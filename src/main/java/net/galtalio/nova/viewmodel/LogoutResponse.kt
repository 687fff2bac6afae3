/*
 * Gives HomeViewModel a suspending call returning QLib.logout()'s Response.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

internal suspend fun HomeViewModel.fetchLogoutResponse(): Response = QLib.logout()
