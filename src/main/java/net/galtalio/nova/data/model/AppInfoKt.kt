/*
 * Turns AppInfo lists into indented JSON text and parses such text back into lists.
 */
@file:JvmName("AppInfoKt")

package net.galtalio.nova.data.model

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun List<AppInfo>.toPrettyPrinting(): String {
    val json = Json {
        prettyPrint = true
        ignoreUnknownKeys = true
    }
    return json.encodeToString(this)
}

fun String.toAppInfoList(): List<AppInfo> {
    // The default Json used here throws on any key that AppInfo does not declare.
    return Json.decodeFromString<List<AppInfo>>(this)
}
