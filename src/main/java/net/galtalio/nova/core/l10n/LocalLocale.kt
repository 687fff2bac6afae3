/*
 * Keeps the active language and its locale as Compose state, so composables that read them
 * recompose when changeLocale swaps them; loadSavedLanguage applies the stored language the same
 * way.
 */
package net.galtalio.nova.core.l10n

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import net.galtalio.nova.core.l10n.locales.EnglishLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Language

object LocalLocale {
    var current by mutableStateOf<Locale>(EnglishLocale)
        private set

    var currentLanguage by mutableStateOf(Language.English)
        private set

    /**
     * This is the only way to change either field, because both setters are private, so current
     * always stays equal to currentLanguage's locale.
     */
    fun changeLocale(language: Language) {
        currentLanguage = language
        current = language.locale
    }

    suspend fun loadSavedLanguage() {
        val savedLanguage = Utils.getLanguage()
        changeLocale(savedLanguage)
    }
}
