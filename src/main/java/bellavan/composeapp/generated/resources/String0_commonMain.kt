/*
 * Declares the app_name string resource as a lazily built StringResource and registers it in a
 * caller-supplied map under its key.
 */
package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/bellavan.composeapp.generated.resources/"

@ResourceContentHash(hash = 287886626)
@OptIn(InternalResourceApi::class)
internal val Res.string.app_name: StringResource by lazy {
      // The single item has an empty qualifier set, so it is not tied to any locale or
      // configuration, and the value is read from the shared strings file under the prefix held in
      // MD.
      StringResource(
  id = "string:app_name", 
  key = "app_name",
  items = setOf(
    ResourceItem(
  setOf(), 
  "${MD}values/strings.commonMain.cvr",
  10,
  32,
    ),
  ),
)
}

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Map.put replaces any entry already stored under app_name.
  map.put("app_name", Res.string.app_name)
}
