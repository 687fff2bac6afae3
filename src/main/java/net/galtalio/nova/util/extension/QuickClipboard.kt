package net.galtalio.nova.util.extension

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import net.galtalio.nova.core.util.QLog

/**
 * Defensive wrapper around Compose's [ClipboardManager].
 *
 * Reading or writing the clipboard can throw; these helpers log the failure
 * and return a fallback value instead of propagating the exception.
 *
 * [delegate] is the Compose [ClipboardManager] that is wrapped.
 */
class QuickClipboard(private val delegate: ClipboardManager) {

    /**
     * Returns the clipboard text, or null if the clipboard is empty, not
     * text, or the read threw.
     */
    fun getTextSafely(): String? =
        try {
            delegate.getText()?.text
        } catch (t: Throwable) {
            // This catches Throwable, so Errors as well as exceptions end as a logged null instead
            // of reaching the caller.
            QLog.w("Clipboard", "Failed to read the clipboard", t)
            null
        }

    /**
     * Writes [value] to the clipboard. Returns false instead of throwing
     * when the write is rejected by the platform.
     */
    fun setTextSafely(value: String): Boolean =
        try {
            // The value is wrapped as an AnnotatedString with no styles, so only plain text is
            // written.
            delegate.setText(AnnotatedString(value))
            true
        } catch (t: Throwable) {
            QLog.w("Clipboard", "Failed to write to the clipboard", t)
            false
        }
}
