package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/bellavan.composeapp.generated.resources/"
/**
 * The hash changes with the file's content.
 */
@delegate:ResourceContentHash(-1838890510)
internal val Res.drawable.update_ovals: DrawableResource by lazy {
      // An offset and size of -1 mean the whole file is read.
      DrawableResource("drawable:update_ovals", setOf(
        ResourceItem(setOf(), "${MD}drawable/update_ovals.xml", -1, -1),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable3Resources(map: MutableMap<String, DrawableResource>) {
  // The key drops the "drawable:" prefix carried by the resource id.
  map.put("update_ovals", Res.drawable.update_ovals)
}
