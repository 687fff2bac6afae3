package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

/**
 * Marked suspend so it can only be called from a coroutine; it just calls QLib.getOfflineGeoRules().
 */
internal suspend fun offlineGeoRulesResponse(): Response = QLib.getOfflineGeoRules()
