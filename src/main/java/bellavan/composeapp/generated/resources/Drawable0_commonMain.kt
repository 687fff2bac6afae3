/*
 * Declares one lazily built DrawableResource per image as an extension property on Res.drawable,
 * and one function that copies all of them into a caller's map keyed by plain name. Each property
 * pairs an id of the form "drawable:<name>" with a set of ResourceItem entries, and each entry
 * names the density qualifiers it fits and a path made by joining the MD prefix with a folder and
 * a file name. Nothing is built until a property is first read, and the same instance is returned
 * after that. The file-level opt-in lets the code use library members marked InternalResourceApi
 * without opting in at each use. No call order is required: properties can be read directly or
 * through the collecting function, in any order.
 */
@file:OptIn(InternalResourceApi::class)

package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every path below starts with this prefix. Because it is a const String, each template inlines
 * it, so "${MD}drawable-xxxhdpi/bg_login.webp" becomes
 * "composeResources/bellavan.composeapp.generated.resources/drawable-xxxhdpi/bg_login.webp".
 * Changing the prefix moves every path at once, so it must match where the files are packaged or
 * every load fails.
 */
private const val MD: String = "composeResources/bellavan.composeapp.generated.resources/"

/**
 * Every property in this file has the same shape. It is an extension on Res.drawable, visible only
 * inside the module, and delegated to lazy, so the DrawableResource is created on first read and
 * reused after that. Lazy's default mode is synchronized, so two threads reading the property for
 * the first time still share one instance. The annotation's integer is metadata carried on the
 * property and plays no part in building the value.
 */
@ResourceContentHash(1020450724)
internal val Res.drawable.bg_home_connected: DrawableResource by lazy {
      // The id keeps the "drawable:" prefix, while the collecting function's map key drops it, so
      // "drawable:bg_home_connected" and the key "bg_home_connected" lead to the same object. The
      // single item is qualified XXXHDPI and points to a .webp file. The two trailing -1 arguments
      // are the offset and size, and with both at -1 the library reads the whole file instead of a
      // byte range.
      DrawableResource(
  id = "drawable:bg_home_connected",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/bg_home_connected.webp", -1, -1),
    )
)
}

/**
 * bg_home_connected and bg_home_disconnected are independent resources with separate files and
 * ids. Nothing here links them, so the caller decides which of the pair to show.
 */
@ResourceContentHash(201346234)
internal val Res.drawable.bg_home_disconnected: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:bg_home_disconnected",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/bg_home_disconnected.webp", -1, -1),
    )
)
}

@ResourceContentHash(-24517474)
internal val Res.drawable.bg_login: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:bg_login",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/bg_login.webp", -1, -1),
    )
)
}

@ResourceContentHash(2011215303)
internal val Res.drawable.bg_pricing: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:bg_pricing",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/bg_pricing.webp", -1, -1),
    )
)
}

/**
 * Like the other bg_ and blur_ entries, bg_welcome offers only an XXXHDPI variant. With one item
 * in the set, the library has no other file to choose between for this id.
 */
@ResourceContentHash(-1103484314)
internal val Res.drawable.bg_welcome: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:bg_welcome",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/bg_welcome.webp", -1, -1),
    )
)
}

@ResourceContentHash(1463218979)
internal val Res.drawable.blur_login: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:blur_login",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/blur_login.webp", -1, -1),
    )
)
}

@ResourceContentHash(-357441027)
internal val Res.drawable.blur_update: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:blur_update",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/blur_update.webp", -1, -1),
    )
)
}

/**
 * Unlike the images above, circles_connected and circles_disconnected use an empty qualifier set
 * and an .xml file in the plain drawable folder. An item with no qualifiers is the default
 * variant, so it matches any screen density.
 */
@ResourceContentHash(-1237924712)
internal val Res.drawable.circles_connected: DrawableResource by lazy {
      // Compose resources picks its loader from the path's extension when the resource is painted.
      // The ".xml" ending here is therefore parsed as a vector, while the ".webp" paths elsewhere
      // are decoded as bitmaps. Swapping the file's format means changing the extension in this
      // path to match.
      DrawableResource(
  id = "drawable:circles_connected",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/circles_connected.xml", -1, -1),
    )
)
}

@ResourceContentHash(-441977301)
internal val Res.drawable.circles_disconnected: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:circles_disconnected",
    items = setOf(
      ResourceItem(setOf(), "${MD}drawable/circles_disconnected.xml", -1, -1),
    )
)
}

/**
 * From here on, the flag images come in pairs: a base name such as flag_ad and a twin with an _ir
 * suffix. Each twin is a separate property with its own id, its own path and its own annotation
 * value. The two resolve to different files, so replacing one image leaves the other untouched.
 */
@ResourceContentHash(1467436077)
internal val Res.drawable.flag_ad: DrawableResource by lazy {
      // The set holds one ResourceItem. If a second item were added, say with
      // DensityQualifier.XHDPI and a "${MD}drawable-xhdpi/flag_ad.webp" path, the library would
      // pick between the two items by the device's density. The id "drawable:flag_ad" and the map
      // key "flag_ad" would stay the same, so callers would not change.
      DrawableResource(
  id = "drawable:flag_ad",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ad.webp", -1, -1),
    )
)
}

/**
 * The _ir twin is built exactly like its base entry. Only the name segment differs, which gives
 * the id "drawable:flag_ad_ir" and the path "${MD}drawable-xxxhdpi/flag_ad_ir.webp".
 */
@ResourceContentHash(-1776397127)
internal val Res.drawable.flag_ad_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ad_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ad_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1749910684)
internal val Res.drawable.flag_ae: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ae",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ae.webp", -1, -1),
    )
)
}

@ResourceContentHash(-706073197)
internal val Res.drawable.flag_ae_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ae_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ae_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1481307784)
internal val Res.drawable.flag_al: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_al",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_al.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1151340672)
internal val Res.drawable.flag_al_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_al_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_al_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(382406699)
internal val Res.drawable.flag_am: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_am",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_am.webp", -1, -1),
    )
)
}

@ResourceContentHash(-672453173)
internal val Res.drawable.flag_am_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_am_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_am_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-2114006360)
internal val Res.drawable.flag_ar: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ar",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ar.webp", -1, -1),
    )
)
}

@ResourceContentHash(1220234081)
internal val Res.drawable.flag_ar_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ar_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ar_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1460166848)
internal val Res.drawable.flag_at: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_at",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_at.webp", -1, -1),
    )
)
}

@ResourceContentHash(-89255495)
internal val Res.drawable.flag_at_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_at_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_at_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(112429505)
internal val Res.drawable.flag_az: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_az",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_az.webp", -1, -1),
    )
)
}

@ResourceContentHash(-2039777368)
internal val Res.drawable.flag_az_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_az_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_az_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(836266031)
internal val Res.drawable.flag_ba: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ba",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ba.webp", -1, -1),
    )
)
}

@ResourceContentHash(29673178)
internal val Res.drawable.flag_ba_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ba_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ba_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1659913993)
internal val Res.drawable.flag_be: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_be",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_be.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1111427308)
internal val Res.drawable.flag_be_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_be_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_be_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1838615734)
internal val Res.drawable.flag_bg: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_bg",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_bg.webp", -1, -1),
    )
)
}

@ResourceContentHash(44314050)
internal val Res.drawable.flag_bg_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_bg_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_bg_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1407767594)
internal val Res.drawable.flag_bh: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_bh",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_bh.webp", -1, -1),
    )
)
}

@ResourceContentHash(672072261)
internal val Res.drawable.flag_bh_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_bh_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_bh_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1315556322)
internal val Res.drawable.flag_br: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_br",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_br.webp", -1, -1),
    )
)
}

@ResourceContentHash(1858714638)
internal val Res.drawable.flag_br_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_br_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_br_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-482509299)
internal val Res.drawable.flag_by: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_by",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_by.webp", -1, -1),
    )
)
}

@ResourceContentHash(-380848214)
internal val Res.drawable.flag_by_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_by_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_by_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1965047445)
internal val Res.drawable.flag_ca: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ca",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ca.webp", -1, -1),
    )
)
}

@ResourceContentHash(-386960060)
internal val Res.drawable.flag_ca_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ca_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ca_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1594389793)
internal val Res.drawable.flag_ch: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ch",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ch.webp", -1, -1),
    )
)
}

@ResourceContentHash(-402291163)
internal val Res.drawable.flag_ch_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ch_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ch_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(133818385)
internal val Res.drawable.flag_cl: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cl",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cl.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1612160424)
internal val Res.drawable.flag_cl_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cl_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cl_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(563530728)
internal val Res.drawable.flag_cn: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cn",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cn.webp", -1, -1),
    )
)
}

@ResourceContentHash(115611717)
internal val Res.drawable.flag_cn_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cn_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cn_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1480327295)
internal val Res.drawable.flag_co: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_co",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_co.webp", -1, -1),
    )
)
}

@ResourceContentHash(-100179422)
internal val Res.drawable.flag_co_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_co_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_co_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(430468845)
internal val Res.drawable.flag_cr: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cr",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cr.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1894570849)
internal val Res.drawable.flag_cr_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cr_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cr_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1009588665)
internal val Res.drawable.flag_cy: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cy",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cy.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1484583359)
internal val Res.drawable.flag_cy_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cy_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cy_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(757021479)
internal val Res.drawable.flag_cz: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cz",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cz.webp", -1, -1),
    )
)
}

@ResourceContentHash(2066095843)
internal val Res.drawable.flag_cz_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_cz_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_cz_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(2015885595)
internal val Res.drawable.flag_de: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_de",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_de.webp", -1, -1),
    )
)
}

@ResourceContentHash(-3902061)
internal val Res.drawable.flag_de_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_de_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_de_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-835340278)
internal val Res.drawable.flag_dk: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_dk",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_dk.webp", -1, -1),
    )
)
}

@ResourceContentHash(335859396)
internal val Res.drawable.flag_dk_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_dk_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_dk_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1251589216)
internal val Res.drawable.flag_ec: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ec",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ec.webp", -1, -1),
    )
)
}

@ResourceContentHash(983014089)
internal val Res.drawable.flag_ec_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ec_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ec_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1678595565)
internal val Res.drawable.flag_ee: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ee",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ee.webp", -1, -1),
    )
)
}

@ResourceContentHash(-792847054)
internal val Res.drawable.flag_ee_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ee_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ee_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1396145748)
internal val Res.drawable.flag_es: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_es",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_es.webp", -1, -1),
    )
)
}

@ResourceContentHash(-491568832)
internal val Res.drawable.flag_es_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_es_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_es_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(313113957)
internal val Res.drawable.flag_fi: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_fi",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_fi.webp", -1, -1),
    )
)
}

@ResourceContentHash(1305261668)
internal val Res.drawable.flag_fi_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_fi_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_fi_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1570163692)
internal val Res.drawable.flag_fr: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_fr",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_fr.webp", -1, -1),
    )
)
}

@ResourceContentHash(1575380417)
internal val Res.drawable.flag_fr_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_fr_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_fr_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1148491193)
internal val Res.drawable.flag_gb: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_gb",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_gb.webp", -1, -1),
    )
)
}

@ResourceContentHash(-486870225)
internal val Res.drawable.flag_gb_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_gb_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_gb_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(329405754)
internal val Res.drawable.flag_ge: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ge",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ge.webp", -1, -1),
    )
)
}

@ResourceContentHash(1920429619)
internal val Res.drawable.flag_ge_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ge_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ge_ir.webp", -1, -1),
    )
)
}

/**
 * flag_global breaks the two-letter pattern of the other flag names but is declared the same way.
 * It also has an _ir twin, so in the collected map both "flag_global" and "flag_global_ir"
 * resolve, as "flag_de" and "flag_de_ir" do.
 */
@ResourceContentHash(1972100367)
internal val Res.drawable.flag_global: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_global",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_global.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1243756947)
internal val Res.drawable.flag_global_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_global_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_global_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1698164659)
internal val Res.drawable.flag_gr: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_gr",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_gr.webp", -1, -1),
    )
)
}

@ResourceContentHash(815221523)
internal val Res.drawable.flag_gr_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_gr_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_gr_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-932152885)
internal val Res.drawable.flag_gt: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_gt",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_gt.webp", -1, -1),
    )
)
}

@ResourceContentHash(-33002889)
internal val Res.drawable.flag_gt_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_gt_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_gt_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1233806518)
internal val Res.drawable.flag_hr: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_hr",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_hr.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1514903616)
internal val Res.drawable.flag_hr_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_hr_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_hr_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1937635322)
internal val Res.drawable.flag_hu: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_hu",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_hu.webp", -1, -1),
    )
)
}

@ResourceContentHash(-433046700)
internal val Res.drawable.flag_hu_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_hu_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_hu_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-151694238)
internal val Res.drawable.flag_id: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_id",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_id.webp", -1, -1),
    )
)
}

@ResourceContentHash(989465243)
internal val Res.drawable.flag_id_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_id_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_id_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1093677146)
internal val Res.drawable.flag_ie: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ie",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ie.webp", -1, -1),
    )
)
}

@ResourceContentHash(1681542820)
internal val Res.drawable.flag_ie_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ie_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ie_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(256704479)
internal val Res.drawable.flag_im: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_im",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_im.webp", -1, -1),
    )
)
}

@ResourceContentHash(810046049)
internal val Res.drawable.flag_im_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_im_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_im_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-637799786)
internal val Res.drawable.flag_in: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_in",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_in.webp", -1, -1),
    )
)
}

@ResourceContentHash(557561263)
internal val Res.drawable.flag_in_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_in_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_in_ir.webp", -1, -1),
    )
)
}

/**
 * flag_ir is the one base flag without an _ir twin; the next property is flag_is. The collecting
 * function therefore has no "flag_ir_ir" key, and a get of that key on the filled map returns
 * null. The same lookup pattern returns a resource for every other flag.
 */
@ResourceContentHash(-1308396295)
internal val Res.drawable.flag_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1191378531)
internal val Res.drawable.flag_is: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_is",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_is.webp", -1, -1),
    )
)
}

@ResourceContentHash(727960110)
internal val Res.drawable.flag_is_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_is_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_is_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1760347020)
internal val Res.drawable.flag_it: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_it",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_it.webp", -1, -1),
    )
)
}

@ResourceContentHash(-1939467463)
internal val Res.drawable.flag_it_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_it_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_it_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(588494888)
internal val Res.drawable.flag_je: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_je",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_je.webp", -1, -1),
    )
)
}

@ResourceContentHash(-907705094)
internal val Res.drawable.flag_je_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_je_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_je_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(1122115947)
internal val Res.drawable.flag_li: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_li",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_li.webp", -1, -1),
    )
)
}

@ResourceContentHash(2068374871)
internal val Res.drawable.flag_li_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_li_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_li_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(-154216678)
internal val Res.drawable.flag_lt: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_lt",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_lt.webp", -1, -1),
    )
)
}

@ResourceContentHash(1667216328)
internal val Res.drawable.flag_lt_ir: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_lt_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_lt_ir.webp", -1, -1),
    )
)
}

@ResourceContentHash(720466005)
internal val Res.drawable.flag_lu: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:flag_lu",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_lu.webp", -1, -1),
    )
)
}

/**
 * flag_lu and its twin close the alphabetical run of declarations. The put calls below follow the
 * same order, which makes it easy to check that each property has exactly one matching key.
 */
@ResourceContentHash(448993507)
internal val Res.drawable.flag_lu_ir: DrawableResource by lazy {
      // The qualifier decides when this item is chosen, and the path decides which file is read.
      // Nothing ties the two together, so the "drawable-xxxhdpi" folder name in the path plays no
      // part in selection; only DensityQualifier.XXXHDPI does.
      DrawableResource(
  id = "drawable:flag_lu_ir",
    items = setOf(
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_lu_ir.webp", -1, -1),
    )
)
}

/**
 * Fills the caller's map with all 100 resources declared above, each keyed by its property name
 * without the "drawable:" prefix. Reading each property in turn runs its lazy initializer, so
 * after one call every DrawableResource has been built. The function only adds entries and never
 * clears the map. Because put replaces any value already stored under the same key, a second call,
 * or a map that already holds these names, still ends with one entry per name. The opt-in marker
 * on the function means its callers must opt in to InternalResourceApi too.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key is a string literal written beside its property, so a property added above is absent
  // from the map until a matching put is added here. A key that differs from the property name
  // still compiles, but it files the resource under that other name, and a lookup by the property
  // name then returns null.
  map.put("bg_home_connected", Res.drawable.bg_home_connected)
  map.put("bg_home_disconnected", Res.drawable.bg_home_disconnected)
  map.put("bg_login", Res.drawable.bg_login)
  map.put("bg_pricing", Res.drawable.bg_pricing)
  map.put("bg_welcome", Res.drawable.bg_welcome)
  map.put("blur_login", Res.drawable.blur_login)
  map.put("blur_update", Res.drawable.blur_update)
  // The vector drawables get keys without an extension or folder, just like the .webp entries. The
  // key is "circles_connected" whatever file format sits behind it, so changing the format does
  // not change the lookup.
  map.put("circles_connected", Res.drawable.circles_connected)
  map.put("circles_disconnected", Res.drawable.circles_disconnected)
  // From here to the end, each flag key is followed by its _ir twin, matching the declaration
  // order above.
  map.put("flag_ad", Res.drawable.flag_ad)
  map.put("flag_ad_ir", Res.drawable.flag_ad_ir)
  map.put("flag_ae", Res.drawable.flag_ae)
  map.put("flag_ae_ir", Res.drawable.flag_ae_ir)
  map.put("flag_al", Res.drawable.flag_al)
  map.put("flag_al_ir", Res.drawable.flag_al_ir)
  map.put("flag_am", Res.drawable.flag_am)
  map.put("flag_am_ir", Res.drawable.flag_am_ir)
  map.put("flag_ar", Res.drawable.flag_ar)
  map.put("flag_ar_ir", Res.drawable.flag_ar_ir)
  map.put("flag_at", Res.drawable.flag_at)
  map.put("flag_at_ir", Res.drawable.flag_at_ir)
  map.put("flag_az", Res.drawable.flag_az)
  map.put("flag_az_ir", Res.drawable.flag_az_ir)
  map.put("flag_ba", Res.drawable.flag_ba)
  map.put("flag_ba_ir", Res.drawable.flag_ba_ir)
  map.put("flag_be", Res.drawable.flag_be)
  map.put("flag_be_ir", Res.drawable.flag_be_ir)
  map.put("flag_bg", Res.drawable.flag_bg)
  map.put("flag_bg_ir", Res.drawable.flag_bg_ir)
  map.put("flag_bh", Res.drawable.flag_bh)
  map.put("flag_bh_ir", Res.drawable.flag_bh_ir)
  map.put("flag_br", Res.drawable.flag_br)
  map.put("flag_br_ir", Res.drawable.flag_br_ir)
  map.put("flag_by", Res.drawable.flag_by)
  map.put("flag_by_ir", Res.drawable.flag_by_ir)
  map.put("flag_ca", Res.drawable.flag_ca)
  map.put("flag_ca_ir", Res.drawable.flag_ca_ir)
  map.put("flag_ch", Res.drawable.flag_ch)
  map.put("flag_ch_ir", Res.drawable.flag_ch_ir)
  map.put("flag_cl", Res.drawable.flag_cl)
  map.put("flag_cl_ir", Res.drawable.flag_cl_ir)
  map.put("flag_cn", Res.drawable.flag_cn)
  map.put("flag_cn_ir", Res.drawable.flag_cn_ir)
  map.put("flag_co", Res.drawable.flag_co)
  map.put("flag_co_ir", Res.drawable.flag_co_ir)
  map.put("flag_cr", Res.drawable.flag_cr)
  map.put("flag_cr_ir", Res.drawable.flag_cr_ir)
  map.put("flag_cy", Res.drawable.flag_cy)
  map.put("flag_cy_ir", Res.drawable.flag_cy_ir)
  map.put("flag_cz", Res.drawable.flag_cz)
  map.put("flag_cz_ir", Res.drawable.flag_cz_ir)
  map.put("flag_de", Res.drawable.flag_de)
  map.put("flag_de_ir", Res.drawable.flag_de_ir)
  map.put("flag_dk", Res.drawable.flag_dk)
  map.put("flag_dk_ir", Res.drawable.flag_dk_ir)
  map.put("flag_ec", Res.drawable.flag_ec)
  map.put("flag_ec_ir", Res.drawable.flag_ec_ir)
  map.put("flag_ee", Res.drawable.flag_ee)
  map.put("flag_ee_ir", Res.drawable.flag_ee_ir)
  map.put("flag_es", Res.drawable.flag_es)
  map.put("flag_es_ir", Res.drawable.flag_es_ir)
  map.put("flag_fi", Res.drawable.flag_fi)
  map.put("flag_fi_ir", Res.drawable.flag_fi_ir)
  map.put("flag_fr", Res.drawable.flag_fr)
  map.put("flag_fr_ir", Res.drawable.flag_fr_ir)
  map.put("flag_gb", Res.drawable.flag_gb)
  map.put("flag_gb_ir", Res.drawable.flag_gb_ir)
  map.put("flag_ge", Res.drawable.flag_ge)
  map.put("flag_ge_ir", Res.drawable.flag_ge_ir)
  // The one multi-letter flag name is keyed the same way as the others: the base and its twin
  // differ only by the "_ir" suffix.
  map.put("flag_global", Res.drawable.flag_global)
  map.put("flag_global_ir", Res.drawable.flag_global_ir)
  map.put("flag_gr", Res.drawable.flag_gr)
  map.put("flag_gr_ir", Res.drawable.flag_gr_ir)
  map.put("flag_gt", Res.drawable.flag_gt)
  map.put("flag_gt_ir", Res.drawable.flag_gt_ir)
  map.put("flag_hr", Res.drawable.flag_hr)
  map.put("flag_hr_ir", Res.drawable.flag_hr_ir)
  map.put("flag_hu", Res.drawable.flag_hu)
  map.put("flag_hu_ir", Res.drawable.flag_hu_ir)
  map.put("flag_id", Res.drawable.flag_id)
  map.put("flag_id_ir", Res.drawable.flag_id_ir)
  map.put("flag_ie", Res.drawable.flag_ie)
  map.put("flag_ie_ir", Res.drawable.flag_ie_ir)
  map.put("flag_im", Res.drawable.flag_im)
  map.put("flag_im_ir", Res.drawable.flag_im_ir)
  map.put("flag_in", Res.drawable.flag_in)
  map.put("flag_in_ir", Res.drawable.flag_in_ir)
  // This is the only flag key not followed by an _ir twin; the next put is flag_is. That gives 91
  // flag entries in all: 46 base names and 45 twins.
  map.put("flag_ir", Res.drawable.flag_ir)
  map.put("flag_is", Res.drawable.flag_is)
  map.put("flag_is_ir", Res.drawable.flag_is_ir)
  map.put("flag_it", Res.drawable.flag_it)
  map.put("flag_it_ir", Res.drawable.flag_it_ir)
  map.put("flag_je", Res.drawable.flag_je)
  map.put("flag_je_ir", Res.drawable.flag_je_ir)
  map.put("flag_li", Res.drawable.flag_li)
  map.put("flag_li_ir", Res.drawable.flag_li_ir)
  map.put("flag_lt", Res.drawable.flag_lt)
  map.put("flag_lt_ir", Res.drawable.flag_lt_ir)
  map.put("flag_lu", Res.drawable.flag_lu)
  // After this last put, the map holds an entry for each of the 100 properties: 9 non-flag
  // drawables (bg_, blur_ and circles_) and 91 flag_ drawables. The map also keeps any unrelated
  // keys it held before the call.
  map.put("flag_lu_ir", Res.drawable.flag_lu_ir)
}
