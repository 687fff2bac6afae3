/*
 * Groups generated resource accessors under nested objects and resolves resource paths under one
 * fixed prefix, either reading their bytes with a suspending call or turning them into a URI.
 */
package bellavan.composeapp.generated.resources

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  /**
   * These empty objects only serve as receivers for extension properties such as
   * Res.string.app_name.
   */
  internal object drawable

  internal object string

  internal object array

  internal object plurals

  internal object font

  suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes("composeResources/bellavan.composeapp.generated.resources/$path")

  fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri("composeResources/bellavan.composeapp.generated.resources/$path")
}
