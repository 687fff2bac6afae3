/*
 * Gives HomeViewModel a suspending call that returns QLib.logoutAccount()'s Response.
 */
package net.galtalio.nova.viewmodel

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

internal suspend fun HomeViewModel.fetchAccountResponse(): Response = QLib.logoutAccount()
