/*
 * Declares six drawable resources as lazily built properties on Res.drawable, each backed by one
 * XML file under the shared MD prefix. The collector at the end registers each under its bare
 * name. Calling it reads every property, so it forces each lazy value to be built.
 */
package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix joined to each relative path, e.g. MD + "drawable/update_ovals.xml" gives
 * "composeResources/bellavan.composeapp.generated.resources/drawable/update_ovals.xml".
 */
private const val MD: String = "composeResources/bellavan.composeapp.generated.resources/"
@delegate:ResourceContentHash(1033715642)
internal val Res.drawable.close_cross_with_background: DrawableResource by lazy {
      DrawableResource("drawable:close_cross_with_background", setOf(
        ResourceItem(setOf(), "${MD}drawable/close_cross_with_background.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1009697908)
internal val Res.drawable.ic_tray_connected: DrawableResource by lazy {
      DrawableResource("drawable:ic_tray_connected", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tray_connected.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(267878400)
internal val Res.drawable.ic_tray_disconnected: DrawableResource by lazy {
      DrawableResource("drawable:ic_tray_disconnected", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tray_disconnected.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(761403488)
internal val Res.drawable.ic_tray_error: DrawableResource by lazy {
      DrawableResource("drawable:ic_tray_error", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tray_error.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1131181868)
internal val Res.drawable.minimize_line_with_background: DrawableResource by lazy {
      DrawableResource("drawable:minimize_line_with_background", setOf(
        ResourceItem(setOf(), "${MD}drawable/minimize_line_with_background.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1838890510)
internal val Res.drawable.update_ovals: DrawableResource by lazy {
      DrawableResource("drawable:update_ovals", setOf(
        ResourceItem(setOf(), "${MD}drawable/update_ovals.xml", -1, -1),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable3Resources(map: MutableMap<String, DrawableResource>) {
  map.put("close_cross_with_background", Res.drawable.close_cross_with_background)
  map.put("ic_tray_connected", Res.drawable.ic_tray_connected)
  map.put("ic_tray_disconnected", Res.drawable.ic_tray_disconnected)
  map.put("ic_tray_error", Res.drawable.ic_tray_error)
  map.put("minimize_line_with_background", Res.drawable.minimize_line_with_background)
  map.put("update_ovals", Res.drawable.update_ovals)
}
