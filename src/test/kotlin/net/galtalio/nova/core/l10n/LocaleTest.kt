/*
 * Checks that switching LocalLocale to each non-English language yields that language's own
 * locale, with texts that differ from English and use the same format placeholders as the English
 * ones. Texts are gathered by reflection over the String getters taking no arguments, and each is
 * formatted with sample arguments, so a malformed pattern or a mismatched conversion throws.
 */
package net.galtalio.nova.core.l10n

import net.galtalio.nova.core.l10n.locales.EnglishLocale
import net.galtalio.nova.data.model.Language
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class LocaleTest {
    /**
     * One java.util.Formatter specifier: an optional index such as 2$, the flags, then width,
     * precision and conversion in group 3.
     */
    private val spec = Regex("""%(\d+\$)?([-#+ 0,(<]*)(\d*(?:\.\d+)?[tT]?[a-zA-Z%])""")

    /** Argument position to the conversions that read it; %% and %n read none. */
    private fun placeholders(text: String): Map<Int, List<String>> {
        // ordinary counts specifiers without an index, and last is the previous specifier's index,
        // which the < flag reuses; "%s %<s %1$d" gives 1 to [s, s, d].
        var ordinary = 0
        var last = 0
        return spec.findAll(text).filter { it.groupValues[3].last() !in "%n" }.map {
            val (index, flags, conversion) = it.destructured
            last = when {
                index.isNotEmpty() -> index.dropLast(1).toInt()
                '<' in flags -> last
                else -> ++ordinary
            }
            // The < is dropped so "%<s" and "%1$s" compare equal.
            last to flags.replace("<", "") + conversion
        }.toList().groupBy({ it.first }, { it.second })
    }

    private fun Locale.texts() = Locale::class.java.methods
        .filter { it.parameterCount == 0 && it.returnType == String::class.java }
        .associate { it.name to it.invoke(this) as String }

    @Test
    fun `every language switches to its own texts with English placeholders`() {
        val english = EnglishLocale.texts()
        for (language in Language.entries.filter { it != Language.English }) {
            LocalLocale.changeLocale(language)
            val locale = LocalLocale.current
            assertSame(language.locale, locale)
            assertNotEquals(EnglishLocale.action_cancel, locale.action_cancel, language.name)
            assertNotEquals(locale.action_cancel, locale.action_confirm, language.name)
            for ((getter, text) in locale.texts()) {
                val wanted = placeholders(english.getValue(getter))
                assertEquals(wanted, placeholders(text), "$language.$getter")
                // One sample for each argument index in ascending order, picked by its first
                // conversion's letter: d gets 1, f gets 1.0, anything else "x".
                val args = wanted.toSortedMap().values.map<List<String>, Any> {
                    when (it.first().last()) {
                        'd' -> 1
                        'f' -> 1.0
                        else -> "x"
                    }
                }
                String.format(text, *args.toTypedArray())
            }
        }
        // Puts English back for the tests that follow.
        LocalLocale.changeLocale(Language.English)
    }
}
