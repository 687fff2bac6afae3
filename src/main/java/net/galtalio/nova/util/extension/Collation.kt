package net.galtalio.nova.util.extension

import kotlin.comparisons.compareBy

// Urdu alphabet order.
private const val ALP = "\u0622\u0627\u0628\u067e\u062a\u0679\u062b\u062c\u0686\u062d\u062e\u062f\u0688\u0630\u0631\u0691\u0632\u0698\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u06a9\u06af\u0644\u0645\u0646\u06ba\u0648\u0647\u06be\u06cc\u06d2"
// Spelling variants that collate as their standard equivalent.
private val SAME = mapOf('\u0623' to '\u0627', '\u0625' to '\u0627', '\u0671' to '\u0627', '\u0643' to '\u06a9', '\u064a' to '\u06cc', '\u0649' to '\u06cc', '\u0626' to '\u06cc', '\u0629' to '\u0647', '\u06c1' to '\u0647', '\u06c0' to '\u0647', '\u0624' to '\u0648')
// (standard letter -> alphabet rank)
private val ORDER = ALP.withIndex().associate { (i, ch) -> ch to i }

// trailing number of a name
private val trailingNumber = Regex("""\s*(\d+)$""")


/**
 * Sort key for Urdu names: drops ZWNJ, folds spelling variants onto their standard letter,
 * then replaces each alphabet letter with a private-use char whose code follows the
 * alphabet position, so a plain string comparison orders the letters by the alphabet.
 */
private fun collationKey(s: String): String {
    val sb = StringBuilder(s.length)
    for (raw in s) {
        // Variants are folded before the lookup, so they take the rank of their standard letter.
        val c = SAME[raw] ?: raw
        when (c) {
            '\u200C' -> {}                      // drop ZWNJ
            else -> if (c in ORDER) sb.append(Char(0xE000 + ORDER[c]!!)) else sb.append(c)
        }
    }
    return sb.toString()
}

/**
 * Names with the same text are ordered by their trailing number as an integer. "Item 2" sorts
 * before "Item 10", and a name without a number counts as 0.
 */
val localizedNameComparator: Comparator<String> =
    compareBy(
        { collationKey(it.replace(trailingNumber, "")) }, // name without trailing number
        { trailingNumber.find(it)?.groupValues?.get(1)?.toIntOrNull() ?: 0 } // trailing number
    )
