package net.galtalio.nova.util

import net.galtalio.nova.data.model.AppInfo

/** Start Menu programs, guarded by [Windows.safeSource]. */
internal class StartMenuSource {

    /**
     * "start-menu" is the tag this source passes to safeSource.
     */
    suspend operator fun invoke(): List<AppInfo> =
        Windows.safeSource("start-menu") { Windows.getStartMenuPrograms() }
}
