/*
 * Desktop build flags: debug follows DevInstance.isActive(), and nightly is always false.
 */
package net.galtalio.nova.core.util

import net.galtalio.nova.util.DevInstance

fun isDebugBuild(): Boolean = DevInstance.isActive()
fun isNightlyBuild(): Boolean = false
