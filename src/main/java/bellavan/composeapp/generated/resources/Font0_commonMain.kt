/*
 * Declares thirteen font resources as lazy properties on Res.font, each backed by a single TTF
 * file under the shared MD prefix. They cover six weights each of the mona_sans and peyda
 * families, plus one unbounded face. A property builds its FontResource the first time it is read
 * and returns that same instance afterwards. The collector at the end puts each property under its
 * bare name, and allFontResources calls it when it builds its map.
 */
package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * This prefix has the same text as the one in the drawable file, but each file keeps its own
 * private copy, so editing one does not move the other's paths.
 */
private const val MD: String = "composeResources/bellavan.composeapp.generated.resources/"
@delegate:ResourceContentHash(45451935)
internal val Res.font.mona_sans_bold: FontResource by lazy {
      FontResource("font:mona_sans_bold", setOf(
        ResourceItem(setOf(), "${MD}font/mona_sans_bold.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(783452822)
internal val Res.font.mona_sans_extra_bold: FontResource by lazy {
      FontResource("font:mona_sans_extra_bold", setOf(
        ResourceItem(setOf(), "${MD}font/mona_sans_extra_bold.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1944610539)
internal val Res.font.mona_sans_light: FontResource by lazy {
      FontResource("font:mona_sans_light", setOf(
        ResourceItem(setOf(), "${MD}font/mona_sans_light.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-87921620)
internal val Res.font.mona_sans_medium: FontResource by lazy {
      FontResource("font:mona_sans_medium", setOf(
        ResourceItem(setOf(), "${MD}font/mona_sans_medium.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(924778484)
internal val Res.font.mona_sans_regular: FontResource by lazy {
      FontResource("font:mona_sans_regular", setOf(
        ResourceItem(setOf(), "${MD}font/mona_sans_regular.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(655141898)
internal val Res.font.mona_sans_semi_bold: FontResource by lazy {
      FontResource("font:mona_sans_semi_bold", setOf(
        ResourceItem(setOf(), "${MD}font/mona_sans_semi_bold.ttf", -1, -1),
      ))
    }

/**
 * The peyda entries repeat the same six weight suffixes as mona_sans, so within these two families
 * names differ only in the family prefix.
 */
@delegate:ResourceContentHash(-2134059135)
internal val Res.font.peyda_bold: FontResource by lazy {
      FontResource("font:peyda_bold", setOf(
        ResourceItem(setOf(), "${MD}font/peyda_bold.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1346152409)
internal val Res.font.peyda_extra_bold: FontResource by lazy {
      FontResource("font:peyda_extra_bold", setOf(
        ResourceItem(setOf(), "${MD}font/peyda_extra_bold.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(640350127)
internal val Res.font.peyda_light: FontResource by lazy {
      FontResource("font:peyda_light", setOf(
        ResourceItem(setOf(), "${MD}font/peyda_light.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(418642114)
internal val Res.font.peyda_medium: FontResource by lazy {
      FontResource("font:peyda_medium", setOf(
        ResourceItem(setOf(), "${MD}font/peyda_medium.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-506907456)
internal val Res.font.peyda_regular: FontResource by lazy {
      FontResource("font:peyda_regular", setOf(
        ResourceItem(setOf(), "${MD}font/peyda_regular.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-696105117)
internal val Res.font.peyda_semi_bold: FontResource by lazy {
      FontResource("font:peyda_semi_bold", setOf(
        ResourceItem(setOf(), "${MD}font/peyda_semi_bold.ttf", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-495670751)
internal val Res.font.unbounded_regular: FontResource by lazy {
      FontResource("font:unbounded_regular", setOf(
        ResourceItem(setOf(), "${MD}font/unbounded_regular.ttf", -1, -1),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("mona_sans_bold", Res.font.mona_sans_bold)
  map.put("mona_sans_extra_bold", Res.font.mona_sans_extra_bold)
  map.put("mona_sans_light", Res.font.mona_sans_light)
  map.put("mona_sans_medium", Res.font.mona_sans_medium)
  map.put("mona_sans_regular", Res.font.mona_sans_regular)
  map.put("mona_sans_semi_bold", Res.font.mona_sans_semi_bold)
  map.put("peyda_bold", Res.font.peyda_bold)
  map.put("peyda_extra_bold", Res.font.peyda_extra_bold)
  map.put("peyda_light", Res.font.peyda_light)
  map.put("peyda_medium", Res.font.peyda_medium)
  map.put("peyda_regular", Res.font.peyda_regular)
  map.put("peyda_semi_bold", Res.font.peyda_semi_bold)
  map.put("unbounded_regular", Res.font.unbounded_regular)
}
