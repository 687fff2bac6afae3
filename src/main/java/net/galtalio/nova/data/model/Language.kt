/*
 * Lists the languages the app supports. Each entry ties together a tag, a short code, a label
 * written in that language, a Locale object holding its strings and the text direction.
 * fromLanguageTag turns a stored tag back into an entry and falls back to English when nothing
 * matches. Persian, Arabic and Urdu lay out right-to-left, and the rest left-to-right.
 */
package net.galtalio.nova.data.model

import androidx.compose.ui.unit.LayoutDirection

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.l10n.locales.ArabicLocale
import net.galtalio.nova.core.l10n.locales.ChineseLocale
import net.galtalio.nova.core.l10n.locales.DutchLocale
import net.galtalio.nova.core.l10n.locales.EnglishLocale
import net.galtalio.nova.core.l10n.locales.HindiLocale
import net.galtalio.nova.core.l10n.locales.PersianLocale
import net.galtalio.nova.core.l10n.locales.RussianLocale
import net.galtalio.nova.core.l10n.locales.TurkishLocale
import net.galtalio.nova.core.l10n.locales.UrduLocale

/**
 * code defaults to tag when left out, but every entry below passes it explicitly.
 */
enum class Language(
    val tag: String,
    val code: String = tag,
    val label: String,
    val locale: Locale,
    val layoutDirection: LayoutDirection

) {
    /**
     * The tag is "en-US" while the code is "en", so fromLanguageTag("en") matches no tag and
     * reaches English only through the fallback.
     */
    English(
        "en-US",
        "en",
        "English",
        EnglishLocale,
        LayoutDirection.Ltr
    ),
    Dutch(
        "nl",
        "nl",
        "Nederlands",
        DutchLocale,
        LayoutDirection.Ltr
    ),
    Persian(
        tag = "fa-IR",
        code = "fa",
        label = "فارسی",
        locale = PersianLocale,
        layoutDirection = LayoutDirection.Rtl
    ),
    Arabic(
        tag = "ar",
        code = "ar",
        label = "العربية",
        locale = ArabicLocale,
        layoutDirection = LayoutDirection.Rtl
    ),
    Turkish(
        tag = "tr",
        code = "tr",
        label = "Türkçe",
        locale = TurkishLocale,
        layoutDirection = LayoutDirection.Ltr
    ),
    Russian(
        tag = "ru",
        code = "ru",
        label = "Русский",
        locale = RussianLocale,
        layoutDirection = LayoutDirection.Ltr
    ),
    Hindi(
        tag = "hi",
        code = "hi",
        label = "हिन्दी",
        locale = HindiLocale,
        layoutDirection = LayoutDirection.Ltr
    ),
    /**
     * The code here is "cn" while the tag starts with "zh", so code cannot be derived from the
     * tag.
     */
    Chinese(
        tag = "zh-CN",
        code = "cn",
        label = "汉语",
        locale = ChineseLocale,
        layoutDirection = LayoutDirection.Ltr
    ),
    Urdu(
        tag = "ur",
        code = "ur",
        label = "اُردُو",
        locale = UrduLocale,
        layoutDirection = LayoutDirection.Rtl
    );

    companion object {
        private val DEFAULT_LANGUAGE = English
        fun fromLanguageTag(languageTag: String?): Language {
            // Matching is exact and case-sensitive: "fa-IR" gives Persian, but "fa", "FA-IR" or
            // null fall back to English.
            return entries.find { it.tag == languageTag } ?: DEFAULT_LANGUAGE
        }
    }
}
