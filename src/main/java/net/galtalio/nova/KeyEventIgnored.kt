/*
 * Key event handler that always returns false, leaving events unconsumed.
 */
package net.galtalio.nova

import androidx.compose.ui.input.key.KeyEvent

internal object KeyEventIgnored : (KeyEvent) -> Boolean {
    override fun invoke(p1: KeyEvent): Boolean {
        return false
    }
}
