@file:JvmName("ReconnectPromptKt")

package net.galtalio.nova.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Returns a [ReconnectPrompt] scoped to the hosting composition. Call
 * once at the top of any Composable that wants to react to reconnect
 * requests.
 */
@Composable
fun rememberReconnectPrompt(): ReconnectPrompt = remember { ReconnectPrompt() }
