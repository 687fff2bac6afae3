/*
 * Key event handler returning false for every event, so none is consumed.
 */
package net.galtalio.nova

import androidx.compose.ui.input.key.KeyEvent

internal object KeyEventPassthrough : (KeyEvent) -> Boolean {
    override fun invoke(p1: KeyEvent): Boolean {
        return false
    }
}
