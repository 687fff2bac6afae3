/*
 * Holds one preference row: key, group, numeric type tag and raw value bytes.
 */
package core.database

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PreferencesEntity(
    val key: String,
    val group: String,
    val valueType: kotlin.Long,
    val value_: kotlin.ByteArray
)
