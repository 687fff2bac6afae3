/*
 * Serializable list of apps whose elements rely on contextual serializers supplied at runtime.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DirectApps(val apps: ArrayList<@Contextual Any>)
