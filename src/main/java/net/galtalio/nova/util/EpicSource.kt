package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

/** Epic Games apps, guarded by [Windows.safeSource]. */
internal class EpicSource {

    /**
     * "epic" is the tag this source passes to safeSource.
     */
    suspend operator fun invoke(): List<AppInfo> =
        Windows.safeSource("epic") { Windows.getEpicApps() }
}
