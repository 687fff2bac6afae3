/*
 * Builds lookup maps, keyed by short resource name, of the drawable, string and font resources
 * registered on Res, with one mutable map per kind filled by collector functions. Each map is
 * built once, on first read, and reused afterwards; the string-array and plural maps stay empty
 * because no collector fills them.
 */
package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val map = mutableMapOf<String, DrawableResource>()
      // The collectors write into the same map in this order, and put replaces existing entries,
      // so a key written twice keeps the later call's value.
      _collectCommonMainDrawable0Resources(map)
      _collectCommonMainDrawable1Resources(map)
      _collectCommonMainDrawable2Resources(map)
      _collectCommonMainDrawable3Resources(map)
      map
}

internal val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(map)
      map
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      val map = mutableMapOf<String, StringArrayResource>()
      map
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val map = mutableMapOf<String, PluralStringResource>()
      map
}

internal val Res.allFontResources: Map<String, FontResource> by lazy {
      val map = mutableMapOf<String, FontResource>()
      _collectCommonMainFont0Resources(map)
      map
}
