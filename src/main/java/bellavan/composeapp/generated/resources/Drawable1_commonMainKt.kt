/*
 * Declares drawable resources as lazily built extension properties on Res.drawable. Each is a
 * DrawableResource whose id is "drawable:" plus the property name, and whose single ResourceItem
 * points at one file under the MD prefix. Of the 100 entries, the flags, the seven .webp headers
 * and ic_app use drawable-xxxhdpi .webp files tagged DensityQualifier.XXXHDPI; the rest use .xml
 * files under plain drawable with an empty qualifier set. No resource object exists until its
 * property is read, and _collectCommonMainDrawable1Resources reads every property, building them
 * all and storing each in the caller's map under its bare name. The file-level OptIn lets the
 * whole file use declarations marked InternalResourceApi without opting in at each use.
 */
@file:OptIn(InternalResourceApi::class)

package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every resource path in this file starts with this prefix, so it must keep its trailing slash:
 * the paths append "drawable..." directly after it. For example,
 * "${MD}drawable-xxxhdpi/flag_lv.webp" expands to
 * "composeResources/bellavan.composeapp.generated.resources/drawable-xxxhdpi/flag_lv.webp".
 */
private const val MD: String = "composeResources/bellavan.composeapp.generated.resources/"

@delegate:ResourceContentHash(hash = 233675372)
internal val Res.drawable.flag_lv: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_lv",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_lv.webp", -1, -1),
  )
) }

/**
 * Every flag name appears twice, plain and with the _ir suffix. The two are separate resources,
 * each with its own id, file, hash and map key, and nothing in this file ties one to the other. A
 * delegated extension property keeps its lazy holder in a file-level field, so all reads share one
 * cached value.
 */
@delegate:ResourceContentHash(hash = 186255397)
internal val Res.drawable.flag_lv_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_lv_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_lv_ir.webp", -1, -1),
  )
) }

/**
 * At runtime only the id string travels with the DrawableResource, not the Kotlin property name.
 * Here that id is "drawable:flag_mc", the "drawable:" prefix followed by the same "flag_mc" used
 * as the map key in the registration function.
 */
@delegate:ResourceContentHash(hash = -1702619408)
internal val Res.drawable.flag_mc: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mc",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mc.webp", -1, -1),
  )
) }

/**
 * Worked path: "${MD}drawable-xxxhdpi/flag_mc_ir.webp" becomes the MD prefix followed by
 * "drawable-xxxhdpi/flag_mc_ir.webp". The directory segment carries the density and the file name
 * repeats the property name with the .webp extension.
 */
@delegate:ResourceContentHash(hash = -1481616078)
internal val Res.drawable.flag_mc_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mc_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mc_ir.webp", -1, -1),
  )
) }

/**
 * Only the XXXHDPI variant is listed in items, so at any screen density this is the one file the
 * resource can resolve to. Another density would need its own ResourceItem in this same setOf,
 * with the matching DensityQualifier and directory.
 */
@delegate:ResourceContentHash(hash = 521186842)
internal val Res.drawable.flag_md: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_md",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_md.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1213037907)
internal val Res.drawable.flag_md_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_md_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_md_ir.webp", -1, -1),
  )
) }

/**
 * If the initializer of a synchronized Kotlin lazy throws, no value is stored and the next read
 * runs the block again. Here the block only constructs objects from constant strings and
 * qualifiers, and reads no file.
 */
@delegate:ResourceContentHash(hash = -1036008921)
internal val Res.drawable.flag_me: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_me",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_me.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1280093713)
internal val Res.drawable.flag_me_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_me_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_me_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 537318786)
internal val Res.drawable.flag_mk: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mk",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mk.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1501587492)
internal val Res.drawable.flag_mk_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mk_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mk_ir.webp", -1, -1),
  )
) }

/**
 * Building the DrawableResource records only the id and the list of items. A missing or misnamed
 * flag_mt.webp does not fail here; it shows up only when some caller loads the image bytes from
 * this path.
 */
@delegate:ResourceContentHash(hash = -1545995611)
internal val Res.drawable.flag_mt: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mt",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mt.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 746681412)
internal val Res.drawable.flag_mt_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mt_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mt_ir.webp", -1, -1),
  )
) }

/**
 * The path is a string template in which only MD is interpolated; the rest is literal text.
 * Changing MD moves every path in the file at once, while the literal "drawable-xxxhdpi/" must
 * match the directory that actually holds flag_mx.webp.
 */
@delegate:ResourceContentHash(hash = 2124058821)
internal val Res.drawable.flag_mx: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mx",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mx.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -875796655)
internal val Res.drawable.flag_mx_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_mx_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_mx_ir.webp", -1, -1),
  )
) }

/**
 * Declarations run in alphabetical order of name, the same order the registration function inserts
 * them. If the caller's map keeps insertion order, as LinkedHashMap does, it lists them in this
 * order. Lookup by key does not depend on it.
 */
@delegate:ResourceContentHash(hash = 1892880693)
internal val Res.drawable.flag_nl: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_nl",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_nl.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -690100936)
internal val Res.drawable.flag_nl_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_nl_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_nl_ir.webp", -1, -1),
  )
) }

/**
 * flag_no follows the plain/_ir pattern exactly. Its id "drawable:flag_no" and key "flag_no"
 * differ from its partner's only by the "_ir" suffix, so both must be renamed together if the pair
 * is meant to stay matched.
 */
@delegate:ResourceContentHash(hash = -468526102)
internal val Res.drawable.flag_no: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_no",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_no.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 458612763)
internal val Res.drawable.flag_no_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_no_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_no_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1091466665)
internal val Res.drawable.flag_om: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_om",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_om.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1486838257)
internal val Res.drawable.flag_om_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_om_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_om_ir.webp", -1, -1),
  )
) }

/**
 * Each annotation value belongs to its own entry. flag_pa and flag_pa_ir carry unrelated numbers
 * even though their files sit side by side, so a value is never shared between the two members of
 * a pair.
 */
@delegate:ResourceContentHash(hash = -1974709632)
internal val Res.drawable.flag_pa: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pa",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pa.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1176697669)
internal val Res.drawable.flag_pa_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pa_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pa_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -931395129)
internal val Res.drawable.flag_pe: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pe",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pe.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 509964889)
internal val Res.drawable.flag_pe_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pe_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pe_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1565584481)
internal val Res.drawable.flag_pk: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pk",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pk.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1561704975)
internal val Res.drawable.flag_pk_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pk_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pk_ir.webp", -1, -1),
  )
) }

/**
 * When a second density variant is added, it goes into this items set beside the XXXHDPI item, not
 * into a new property. The id and the map key stay single, and variant selection happens inside
 * the one DrawableResource.
 */
@delegate:ResourceContentHash(hash = -2146845755)
internal val Res.drawable.flag_pl: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pl",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pl.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1239924095)
internal val Res.drawable.flag_pl_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pl_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pl_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1707771064)
internal val Res.drawable.flag_pt: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pt",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pt.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1185870967)
internal val Res.drawable.flag_pt_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_pt_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_pt_ir.webp", -1, -1),
  )
) }

/**
 * Like every flag entry, flag_qa uses the literal "drawable-xxxhdpi/" directory together with
 * DensityQualifier.XXXHDPI. The qualifier in the set and the directory in the path describe the
 * same density and have to change together.
 */
@delegate:ResourceContentHash(hash = -317788510)
internal val Res.drawable.flag_qa: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_qa",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_qa.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -2065836495)
internal val Res.drawable.flag_qa_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_qa_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_qa_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1056670967)
internal val Res.drawable.flag_ro: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ro",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ro.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1285788146)
internal val Res.drawable.flag_ro_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ro_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ro_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -791893506)
internal val Res.drawable.flag_rs: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_rs",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_rs.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1988310057)
internal val Res.drawable.flag_rs_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_rs_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_rs_ir.webp", -1, -1),
  )
) }

/**
 * Worked id: the property flag_ru builds id "drawable:flag_ru", points at file
 * "drawable-xxxhdpi/flag_ru.webp", and is stored under map key "flag_ru". All four contain the
 * same token "flag_ru".
 */
@delegate:ResourceContentHash(hash = 751044480)
internal val Res.drawable.flag_ru: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ru",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ru.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1782833559)
internal val Res.drawable.flag_ru_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ru_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ru_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1415246540)
internal val Res.drawable.flag_sa: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_sa",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_sa.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1911302559)
internal val Res.drawable.flag_sa_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_sa_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_sa_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -784159838)
internal val Res.drawable.flag_se: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_se",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_se.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1824209462)
internal val Res.drawable.flag_se_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_se_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_se_ir.webp", -1, -1),
  )
) }

/**
 * The name alone does not show whether a resource is .webp or .xml; only the path does. Every flag
 * entry, flag_si included, ends in .webp under the density directory.
 */
@delegate:ResourceContentHash(hash = -178749703)
internal val Res.drawable.flag_si: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_si",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_si.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -157595008)
internal val Res.drawable.flag_si_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_si_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_si_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1136383174)
internal val Res.drawable.flag_sk: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_sk",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_sk.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -503311128)
internal val Res.drawable.flag_sk_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_sk_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_sk_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 714968692)
internal val Res.drawable.flag_tr: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_tr",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_tr.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -53605842)
internal val Res.drawable.flag_tr_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_tr_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_tr_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1099757777)
internal val Res.drawable.flag_ua: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ua",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ua.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1453463988)
internal val Res.drawable.flag_ua_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ua_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ua_ir.webp", -1, -1),
  )
) }

/**
 * The delegate is created when the file's static state is set up, but the DrawableResource inside
 * it is not. Declaring many properties therefore costs little until they are read, as the
 * registration function does for all of them.
 */
@delegate:ResourceContentHash(hash = -918274520)
internal val Res.drawable.flag_us: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_us",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_us.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1712808673)
internal val Res.drawable.flag_us_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_us_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_us_ir.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1437526778)
internal val Res.drawable.flag_uy: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_uy",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_uy.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 816015565)
internal val Res.drawable.flag_uy_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_uy_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_uy_ir.webp", -1, -1),
  )
) }

/**
 * flag_ve_ir ends the flag block. The entries after it use other prefixes, but the same shape: one
 * annotation, one lazy DrawableResource, one ResourceItem.
 */
@delegate:ResourceContentHash(hash = -1239522863)
internal val Res.drawable.flag_ve: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ve",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ve.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 281403765)
internal val Res.drawable.flag_ve_ir: DrawableResource by lazy { DrawableResource(
  id = "drawable:flag_ve_ir",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/flag_ve_ir.webp", -1, -1),
  )
) }

/**
 * frame_blob is the first .xml entry. Its qualifier set is emptySet(), so the item carries no
 * density or other qualifier and acts as the default variant. Worked path: MD followed by
 * "drawable/frame_blob.xml", with no suffix on the directory.
 */
@delegate:ResourceContentHash(hash = 1977077144)
internal val Res.drawable.frame_blob: DrawableResource by lazy { DrawableResource(
  id = "drawable:frame_blob",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/frame_blob.xml", -1, -1),
  )
) }

/**
 * Among the headers the format varies per entry. header_broken_app is a .webp in the density
 * directory, while header_login and header_pricing below are .xml with no qualifier. Format is
 * fixed only by each item's path and qualifier set.
 */
@delegate:ResourceContentHash(hash = -2108367800)
internal val Res.drawable.header_broken_app: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_broken_app",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/header_broken_app.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -910395744)
internal val Res.drawable.header_clock_issue: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_clock_issue",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/header_clock_issue.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1175092781)
internal val Res.drawable.header_construction: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_construction",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/header_construction.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 158361024)
internal val Res.drawable.header_discount: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_discount",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/header_discount.webp", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1061088304)
internal val Res.drawable.header_expiration: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_expiration",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/header_expiration.webp", -1, -1),
  )
) }

/**
 * header_login breaks the .webp pattern of its neighbours. It has an empty qualifier set and
 * "drawable/header_login.xml", so it must stay in the unqualified directory unless its qualifier
 * set changes to match.
 */
@delegate:ResourceContentHash(hash = -1777138203)
internal val Res.drawable.header_login: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_login",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/header_login.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -2062253416)
internal val Res.drawable.header_notification: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_notification",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/header_notification.webp", -1, -1),
  )
) }

/**
 * header_pricing is the second .xml header. Its path "drawable/header_pricing.xml" has no density
 * segment, matching its emptySet() qualifiers.
 */
@delegate:ResourceContentHash(hash = -44051836)
internal val Res.drawable.header_pricing: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_pricing",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/header_pricing.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -631634474)
internal val Res.drawable.header_welcome: DrawableResource by lazy { DrawableResource(
  id = "drawable:header_welcome",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/header_welcome.webp", -1, -1),
  )
) }

/**
 * home_title_start is an .xml drawable with no qualifiers, the same shape as frame_blob. It is the
 * only entry with the home_ prefix.
 */
@delegate:ResourceContentHash(hash = -1995564795)
internal val Res.drawable.home_title_start: DrawableResource by lazy { DrawableResource(
  id = "drawable:home_title_start",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/home_title_start.xml", -1, -1),
  )
) }

/**
 * ic_add opens the icon block. Icons here are .xml files under plain drawable with emptySet()
 * qualifiers, the one exception being ic_app just below.
 */
@delegate:ResourceContentHash(hash = -1726003369)
internal val Res.drawable.ic_add: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_add",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_add.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 853903207)
internal val Res.drawable.ic_addresses: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_addresses",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_addresses.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -310272352)
internal val Res.drawable.ic_ads: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_ads",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_ads.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1486528662)
internal val Res.drawable.ic_alert: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_alert",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_alert.xml", -1, -1),
  )
) }

/**
 * ic_app is the only ic_ entry backed by a .webp in drawable-xxxhdpi with the XXXHDPI qualifier.
 * Worked path: MD followed by "drawable-xxxhdpi/ic_app.webp".
 */
@delegate:ResourceContentHash(hash = -1710707983)
internal val Res.drawable.ic_app: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_app",
  items = setOf(
    ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/ic_app.webp", -1, -1),
  )
) }

/**
 * ic_apps differs from ic_app by one letter but is a separate resource. It uses id
 * "drawable:ic_apps", an .xml file under plain drawable and no qualifier, so the two names cannot
 * be swapped without changing which file is shown.
 */
@delegate:ResourceContentHash(hash = 812742043)
internal val Res.drawable.ic_apps: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_apps",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_apps.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 12183902)
internal val Res.drawable.ic_arrow_back: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_arrow_back",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_arrow_back.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1871940030)
internal val Res.drawable.ic_auto_connect: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_auto_connect",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_auto_connect.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -2035195260)
internal val Res.drawable.ic_battery_optimize: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_battery_optimize",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_battery_optimize.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1273100016)
internal val Res.drawable.ic_battery_profile: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_battery_profile",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_battery_profile.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1393244000)
internal val Res.drawable.ic_bell: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_bell",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_bell.xml", -1, -1),
  )
) }

/**
 * The pattern holds for the brand icon as well: id "drawable:ic_brand_telegram", path
 * "drawable/ic_brand_telegram.xml", and the key "ic_brand_telegram" in the registration function.
 */
@delegate:ResourceContentHash(hash = -1776974507)
internal val Res.drawable.ic_brand_telegram: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_brand_telegram",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_brand_telegram.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -695169042)
internal val Res.drawable.ic_caret_down: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_caret_down",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_caret_down.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -911189877)
internal val Res.drawable.ic_change_password: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_change_password",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_change_password.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -980390718)
internal val Res.drawable.ic_check: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_check",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_check.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -258584713)
internal val Res.drawable.ic_chevron_end: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_chevron_end",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_chevron_end.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1490284717)
internal val Res.drawable.ic_cleanup: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_cleanup",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_cleanup.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 797962916)
internal val Res.drawable.ic_clear: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_clear",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_clear.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -1910733555)
internal val Res.drawable.ic_clickbait: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_clickbait",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_clickbait.xml", -1, -1),
  )
) }

/**
 * ic_clock and ic_clock_question, the next entry, are independent resources with different files.
 * Neither refers to the other, and each has its own key in the map.
 */
@delegate:ResourceContentHash(hash = -673592165)
internal val Res.drawable.ic_clock: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_clock",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_clock.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -746691793)
internal val Res.drawable.ic_clock_question: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_clock_question",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_clock_question.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -2088759120)
internal val Res.drawable.ic_close: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_close",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_close.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 916638059)
internal val Res.drawable.ic_collapse_all: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_collapse_all",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_collapse_all.xml", -1, -1),
  )
) }

/**
 * ic_construction shares the word construction with header_construction but has a different
 * prefix, file and format. It is .xml here, whereas the header is a density-qualified .webp, so
 * the two keys never collide.
 */
@delegate:ResourceContentHash(hash = -856975436)
internal val Res.drawable.ic_construction: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_construction",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_construction.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1362959815)
internal val Res.drawable.ic_copy: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_copy",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_copy.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -312891573)
internal val Res.drawable.ic_crypto: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_crypto",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_crypto.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1495616320)
internal val Res.drawable.ic_dns: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_dns",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_dns.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -2032909403)
internal val Res.drawable.ic_download: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_download",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_download.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -731089314)
internal val Res.drawable.ic_edit: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_edit",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_edit.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = -630421453)
internal val Res.drawable.ic_email_filled: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_email_filled",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_email_filled.xml", -1, -1),
  )
) }

/**
 * ic_exclamation_circle and ic_exclamation_red, which follows, are separate .xml resources. Each
 * has its own id, hash and map key.
 */
@delegate:ResourceContentHash(hash = 780411333)
internal val Res.drawable.ic_exclamation_circle: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_exclamation_circle",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_exclamation_circle.xml", -1, -1),
  )
) }

@delegate:ResourceContentHash(hash = 1821393341)
internal val Res.drawable.ic_exclamation_red: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_exclamation_red",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_exclamation_red.xml", -1, -1),
  )
) }

/**
 * ic_expand_all is the last property declared. Its key "ic_expand_all" is also the last one put
 * into the map by the registration function below.
 */
@delegate:ResourceContentHash(hash = 505647553)
internal val Res.drawable.ic_expand_all: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_expand_all",
  items = setOf(
    ResourceItem(emptySet(), "${MD}drawable/ic_expand_all.xml", -1, -1),
  )
) }

@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // Key "flag_lv" is the id "drawable:flag_lv" with its prefix removed. Every key below follows
  // this rule, so a lookup by name returns a resource whose id ends in that same name.
  map.put("flag_lv", Res.drawable.flag_lv)
  // The _ir key keeps its suffix, so "flag_lv" and "flag_lv_ir" are two distinct entries. Dropping
  // the suffix here would make this put overwrite the value stored on the line above.
  map.put("flag_lv_ir", Res.drawable.flag_lv_ir)
  map.put("flag_mc", Res.drawable.flag_mc)
  map.put("flag_mc_ir", Res.drawable.flag_mc_ir)
  map.put("flag_md", Res.drawable.flag_md)
  map.put("flag_md_ir", Res.drawable.flag_md_ir)
  map.put("flag_me", Res.drawable.flag_me)
  map.put("flag_me_ir", Res.drawable.flag_me_ir)
  map.put("flag_mk", Res.drawable.flag_mk)
  map.put("flag_mk_ir", Res.drawable.flag_mk_ir)
  map.put("flag_mt", Res.drawable.flag_mt)
  map.put("flag_mt_ir", Res.drawable.flag_mt_ir)
  map.put("flag_mx", Res.drawable.flag_mx)
  map.put("flag_mx_ir", Res.drawable.flag_mx_ir)
  map.put("flag_nl", Res.drawable.flag_nl)
  map.put("flag_nl_ir", Res.drawable.flag_nl_ir)
  map.put("flag_no", Res.drawable.flag_no)
  map.put("flag_no_ir", Res.drawable.flag_no_ir)
  map.put("flag_om", Res.drawable.flag_om)
  map.put("flag_om_ir", Res.drawable.flag_om_ir)
  map.put("flag_pa", Res.drawable.flag_pa)
  map.put("flag_pa_ir", Res.drawable.flag_pa_ir)
  map.put("flag_pe", Res.drawable.flag_pe)
  map.put("flag_pe_ir", Res.drawable.flag_pe_ir)
  map.put("flag_pk", Res.drawable.flag_pk)
  map.put("flag_pk_ir", Res.drawable.flag_pk_ir)
  map.put("flag_pl", Res.drawable.flag_pl)
  map.put("flag_pl_ir", Res.drawable.flag_pl_ir)
  map.put("flag_pt", Res.drawable.flag_pt)
  map.put("flag_pt_ir", Res.drawable.flag_pt_ir)
  map.put("flag_qa", Res.drawable.flag_qa)
  map.put("flag_qa_ir", Res.drawable.flag_qa_ir)
  map.put("flag_ro", Res.drawable.flag_ro)
  map.put("flag_ro_ir", Res.drawable.flag_ro_ir)
  // Insertion follows declaration order. If a key here were mistyped to repeat an earlier one, put
  // would silently replace that earlier value and the earlier name would then return the wrong
  // resource.
  map.put("flag_rs", Res.drawable.flag_rs)
  map.put("flag_rs_ir", Res.drawable.flag_rs_ir)
  map.put("flag_ru", Res.drawable.flag_ru)
  map.put("flag_ru_ir", Res.drawable.flag_ru_ir)
  map.put("flag_sa", Res.drawable.flag_sa)
  map.put("flag_sa_ir", Res.drawable.flag_sa_ir)
  map.put("flag_se", Res.drawable.flag_se)
  map.put("flag_se_ir", Res.drawable.flag_se_ir)
  map.put("flag_si", Res.drawable.flag_si)
  map.put("flag_si_ir", Res.drawable.flag_si_ir)
  map.put("flag_sk", Res.drawable.flag_sk)
  map.put("flag_sk_ir", Res.drawable.flag_sk_ir)
  map.put("flag_tr", Res.drawable.flag_tr)
  map.put("flag_tr_ir", Res.drawable.flag_tr_ir)
  map.put("flag_ua", Res.drawable.flag_ua)
  map.put("flag_ua_ir", Res.drawable.flag_ua_ir)
  map.put("flag_us", Res.drawable.flag_us)
  map.put("flag_us_ir", Res.drawable.flag_us_ir)
  map.put("flag_uy", Res.drawable.flag_uy)
  map.put("flag_uy_ir", Res.drawable.flag_uy_ir)
  map.put("flag_ve", Res.drawable.flag_ve)
  // flag_ve_ir is the last of the flag keys, each plain name registered directly before its _ir
  // partner.
  map.put("flag_ve_ir", Res.drawable.flag_ve_ir)
  // The map's value type is DrawableResource for every entry, so frame_blob, an .xml item, is
  // stored exactly like the .webp flags. A reader of the map cannot tell the format without
  // inspecting the item's path.
  map.put("frame_blob", Res.drawable.frame_blob)
  map.put("header_broken_app", Res.drawable.header_broken_app)
  map.put("header_clock_issue", Res.drawable.header_clock_issue)
  map.put("header_construction", Res.drawable.header_construction)
  map.put("header_discount", Res.drawable.header_discount)
  map.put("header_expiration", Res.drawable.header_expiration)
  // header_login goes in between the .webp headers around it. Its .xml format makes no difference
  // to how it is keyed or stored.
  map.put("header_login", Res.drawable.header_login)
  map.put("header_notification", Res.drawable.header_notification)
  map.put("header_pricing", Res.drawable.header_pricing)
  map.put("header_welcome", Res.drawable.header_welcome)
  map.put("home_title_start", Res.drawable.home_title_start)
  map.put("ic_add", Res.drawable.ic_add)
  map.put("ic_addresses", Res.drawable.ic_addresses)
  map.put("ic_ads", Res.drawable.ic_ads)
  map.put("ic_alert", Res.drawable.ic_alert)
  // "ic_app" and "ic_apps", on the next line, are different keys mapping to different resources:
  // the .webp image here and an .xml vector there.
  map.put("ic_app", Res.drawable.ic_app)
  map.put("ic_apps", Res.drawable.ic_apps)
  map.put("ic_arrow_back", Res.drawable.ic_arrow_back)
  map.put("ic_auto_connect", Res.drawable.ic_auto_connect)
  map.put("ic_battery_optimize", Res.drawable.ic_battery_optimize)
  map.put("ic_battery_profile", Res.drawable.ic_battery_profile)
  map.put("ic_bell", Res.drawable.ic_bell)
  map.put("ic_brand_telegram", Res.drawable.ic_brand_telegram)
  map.put("ic_caret_down", Res.drawable.ic_caret_down)
  map.put("ic_change_password", Res.drawable.ic_change_password)
  map.put("ic_check", Res.drawable.ic_check)
  map.put("ic_chevron_end", Res.drawable.ic_chevron_end)
  map.put("ic_cleanup", Res.drawable.ic_cleanup)
  map.put("ic_clear", Res.drawable.ic_clear)
  map.put("ic_clickbait", Res.drawable.ic_clickbait)
  map.put("ic_clock", Res.drawable.ic_clock)
  map.put("ic_clock_question", Res.drawable.ic_clock_question)
  map.put("ic_close", Res.drawable.ic_close)
  map.put("ic_collapse_all", Res.drawable.ic_collapse_all)
  // Keys are the full names with their prefixes, so "ic_construction" here and
  // "header_construction" above occupy separate entries.
  map.put("ic_construction", Res.drawable.ic_construction)
  map.put("ic_copy", Res.drawable.ic_copy)
  map.put("ic_crypto", Res.drawable.ic_crypto)
  map.put("ic_dns", Res.drawable.ic_dns)
  map.put("ic_download", Res.drawable.ic_download)
  map.put("ic_edit", Res.drawable.ic_edit)
  map.put("ic_email_filled", Res.drawable.ic_email_filled)
  map.put("ic_exclamation_circle", Res.drawable.ic_exclamation_circle)
  map.put("ic_exclamation_red", Res.drawable.ic_exclamation_red)
  // After this last put the map holds all 100 keys from this file in addition to whatever it held
  // before. Any key that was already present now maps to the resource declared here.
  map.put("ic_expand_all", Res.drawable.ic_expand_all)
}
