/*
 * Pairs an app's AppInfo with an isManual flag as one immutable split-app row value.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo

internal data class SplitAppRow(
    val app: AppInfo,
    val isManual: Boolean,
)
