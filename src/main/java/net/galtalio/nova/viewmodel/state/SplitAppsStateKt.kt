package net.galtalio.nova.viewmodel.state

import net.galtalio.nova.data.model.AppInfo

/** Number of icons decoded per batch. */
private const val ICON_BATCH_SIZE = 12

/**
 * Names compare lowercased, so case is ignored. sortedWith is stable, so equal names keep their
 * order.
 */
internal fun List<AppInfo>.sortedForPicker(): List<AppInfo> =
    sortedWith { a, b -> a.appName.lowercase().compareTo(b.appName.lowercase()) }
