/*
 * Declares one DrawableResource per vector drawable as an extension property on Res.drawable, plus
 * a function that registers them all by name in a map the caller supplies. Each property is built
 * lazily on first read from an id of the form "drawable:<name>" and a single ResourceItem whose
 * path is the MD prefix plus "drawable/<name>.xml". The registration function reads every
 * property, so calling it initializes all of them at once, while code that reads one property
 * builds only that one. For each entry the property name, the id suffix, the file name and the map
 * key are the same text, and all four must change together when a drawable is added, renamed or
 * removed.
 */
package bellavan.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix shared by every ResourceItem below; as a private const it is inlined at each use and
 * cannot be seen outside this file. Traced for ic_key, the template "${MD}drawable/ic_key.xml"
 * becomes "composeResources/bellavan.composeapp.generated.resources/drawable/ic_key.xml". Changing
 * this one value therefore moves the lookup location of all 100 drawables together.
 */
private const val MD: String = "composeResources/bellavan.composeapp.generated.resources/"

/**
 * Kotlin's lazy delegate runs the initializer on the first read and returns the same
 * DrawableResource on every later read, so repeated use from UI code does not allocate new
 * objects. The set holds exactly one ResourceItem with an empty qualifier set, so this drawable
 * has no locale, theme or density variants and that single item is the one available under every
 * configuration. The two trailing -1 arguments fill the offset and size parameters of ResourceItem
 * instead of giving a byte range.
 */
@ResourceContentHash(-19429147)
internal val Res.drawable.ic_eye_off: DrawableResource by lazy { DrawableResource("drawable:ic_eye_off", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_eye_off.xml", -1, -1),
)) }

/**
 * Like every entry, the id repeats the property name after "drawable:", and the file name and the
 * map key registered further down use that same text. Renaming ic_eye_open therefore means editing
 * the property name, "drawable:ic_eye_open", "ic_eye_open.xml" and the "ic_eye_open" key in the
 * registration function.
 */
@ResourceContentHash(1439194777)
internal val Res.drawable.ic_eye_open: DrawableResource by lazy { DrawableResource("drawable:ic_eye_open", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_eye_open.xml", -1, -1),
)) }

@ResourceContentHash(1543686732)
internal val Res.drawable.ic_face_happy: DrawableResource by lazy { DrawableResource("drawable:ic_face_happy", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_face_happy.xml", -1, -1),
)) }

@ResourceContentHash(-1933013065)
internal val Res.drawable.ic_fake_news: DrawableResource by lazy { DrawableResource("drawable:ic_fake_news", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_fake_news.xml", -1, -1),
)) }

@ResourceContentHash(1946397335)
internal val Res.drawable.ic_filter: DrawableResource by lazy { DrawableResource("drawable:ic_filter", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_filter.xml", -1, -1),
)) }

@ResourceContentHash(-1733061732)
internal val Res.drawable.ic_folder_search: DrawableResource by lazy { DrawableResource("drawable:ic_folder_search", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_folder_search.xml", -1, -1),
)) }

@ResourceContentHash(1445243042)
internal val Res.drawable.ic_frame_bug: DrawableResource by lazy { DrawableResource("drawable:ic_frame_bug", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_frame_bug.xml", -1, -1),
)) }

@ResourceContentHash(1268456008)
internal val Res.drawable.ic_frame_unknown: DrawableResource by lazy { DrawableResource("drawable:ic_frame_unknown", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_frame_unknown.xml", -1, -1),
)) }

@ResourceContentHash(283660246)
internal val Res.drawable.ic_game: DrawableResource by lazy { DrawableResource("drawable:ic_game", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_game.xml", -1, -1),
)) }

@ResourceContentHash(1826124589)
internal val Res.drawable.ic_gift: DrawableResource by lazy { DrawableResource("drawable:ic_gift", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_gift.xml", -1, -1),
)) }

/**
 * Being internal, these extension properties are visible only inside the module that compiles this
 * file. Another module cannot reach Res.drawable.ic_government directly, and it only sees these
 * resources through whatever this module chooses to expose.
 */
@ResourceContentHash(-1162793739)
internal val Res.drawable.ic_government: DrawableResource by lazy { DrawableResource("drawable:ic_government", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_government.xml", -1, -1),
)) }

@ResourceContentHash(1699227029)
internal val Res.drawable.ic_guard: DrawableResource by lazy { DrawableResource("drawable:ic_guard", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_guard.xml", -1, -1),
)) }

@ResourceContentHash(424206654)
internal val Res.drawable.ic_heart: DrawableResource by lazy { DrawableResource("drawable:ic_heart", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_heart.xml", -1, -1),
)) }

@ResourceContentHash(1829427358)
internal val Res.drawable.ic_help_hexagon: DrawableResource by lazy { DrawableResource("drawable:ic_help_hexagon", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_help_hexagon.xml", -1, -1),
)) }

@ResourceContentHash(1822011317)
internal val Res.drawable.ic_hotspot: DrawableResource by lazy { DrawableResource("drawable:ic_hotspot", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_hotspot.xml", -1, -1),
)) }

@ResourceContentHash(-1754236374)
internal val Res.drawable.ic_incognito: DrawableResource by lazy { DrawableResource("drawable:ic_incognito", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_incognito.xml", -1, -1),
)) }

@ResourceContentHash(960553378)
internal val Res.drawable.ic_infinite: DrawableResource by lazy { DrawableResource("drawable:ic_infinite", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_infinite.xml", -1, -1),
)) }

/**
 * The _filled variant is a separate resource with its own file, not a qualified item of
 * ic_infinite. Its qualifier set is empty like every other entry, so nothing switches between
 * ic_infinite and ic_infinite_filled automatically, and callers pick one by naming the property.
 */
@ResourceContentHash(585643300)
internal val Res.drawable.ic_infinite_filled: DrawableResource by lazy { DrawableResource("drawable:ic_infinite_filled", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_infinite_filled.xml", -1, -1),
)) }

@ResourceContentHash(1146066940)
internal val Res.drawable.ic_info: DrawableResource by lazy { DrawableResource("drawable:ic_info", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_info.xml", -1, -1),
)) }

@ResourceContentHash(-925763893)
internal val Res.drawable.ic_key: DrawableResource by lazy { DrawableResource("drawable:ic_key", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_key.xml", -1, -1),
)) }

@ResourceContentHash(615044736)
internal val Res.drawable.ic_language: DrawableResource by lazy { DrawableResource("drawable:ic_language", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_language.xml", -1, -1),
)) }

@ResourceContentHash(289959700)
internal val Res.drawable.ic_link: DrawableResource by lazy { DrawableResource("drawable:ic_link", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_link.xml", -1, -1),
)) }

@ResourceContentHash(1557760922)
internal val Res.drawable.ic_list_check: DrawableResource by lazy { DrawableResource("drawable:ic_list_check", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_list_check.xml", -1, -1),
)) }

@ResourceContentHash(-140004512)
internal val Res.drawable.ic_lock: DrawableResource by lazy { DrawableResource("drawable:ic_lock", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_lock.xml", -1, -1),
)) }

@ResourceContentHash(-768500877)
internal val Res.drawable.ic_lock_clock: DrawableResource by lazy { DrawableResource("drawable:ic_lock_clock", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_lock_clock.xml", -1, -1),
)) }

@ResourceContentHash(-1038690316)
internal val Res.drawable.ic_lock_open: DrawableResource by lazy { DrawableResource("drawable:ic_lock_open", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_lock_open.xml", -1, -1),
)) }

@ResourceContentHash(-28256186)
internal val Res.drawable.ic_login: DrawableResource by lazy { DrawableResource("drawable:ic_login", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_login.xml", -1, -1),
)) }

/**
 * Building this property only stores the id string and the one-item set; the XML file at the
 * computed path is not opened anywhere in this file. A missing or misnamed file for
 * ic_logo_connected is therefore not caught when the property is first read here.
 */
@ResourceContentHash(1622173097)
internal val Res.drawable.ic_logo_connected: DrawableResource by lazy { DrawableResource("drawable:ic_logo_connected", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_logo_connected.xml", -1, -1),
)) }

@ResourceContentHash(145577182)
internal val Res.drawable.ic_logo_welcome: DrawableResource by lazy { DrawableResource("drawable:ic_logo_welcome", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_logo_welcome.xml", -1, -1),
)) }

@ResourceContentHash(1886281650)
internal val Res.drawable.ic_logout: DrawableResource by lazy { DrawableResource("drawable:ic_logout", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_logout.xml", -1, -1),
)) }

@ResourceContentHash(-753101343)
internal val Res.drawable.ic_mail: DrawableResource by lazy { DrawableResource("drawable:ic_mail", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_mail.xml", -1, -1),
)) }

@ResourceContentHash(-2039730593)
internal val Res.drawable.ic_malware: DrawableResource by lazy { DrawableResource("drawable:ic_malware", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_malware.xml", -1, -1),
)) }

@ResourceContentHash(1717314885)
internal val Res.drawable.ic_message_happy: DrawableResource by lazy { DrawableResource("drawable:ic_message_happy", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_message_happy.xml", -1, -1),
)) }

@ResourceContentHash(-1792245445)
internal val Res.drawable.ic_minus: DrawableResource by lazy { DrawableResource("drawable:ic_minus", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_minus.xml", -1, -1),
)) }

@ResourceContentHash(857071949)
internal val Res.drawable.ic_mux: DrawableResource by lazy { DrawableResource("drawable:ic_mux", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_mux.xml", -1, -1),
)) }

@ResourceContentHash(-1989080911)
internal val Res.drawable.ic_new: DrawableResource by lazy { DrawableResource("drawable:ic_new", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_new.xml", -1, -1),
)) }

@ResourceContentHash(1719054115)
internal val Res.drawable.ic_open_external: DrawableResource by lazy { DrawableResource("drawable:ic_open_external", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_open_external.xml", -1, -1),
)) }

@ResourceContentHash(976250712)
internal val Res.drawable.ic_otp: DrawableResource by lazy { DrawableResource("drawable:ic_otp", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_otp.xml", -1, -1),
)) }

@ResourceContentHash(2136330332)
internal val Res.drawable.ic_package: DrawableResource by lazy { DrawableResource("drawable:ic_package", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_package.xml", -1, -1),
)) }

@ResourceContentHash(-643082855)
internal val Res.drawable.ic_password: DrawableResource by lazy { DrawableResource("drawable:ic_password", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_password.xml", -1, -1),
)) }

@ResourceContentHash(-1145708077)
internal val Res.drawable.ic_password_biometric: DrawableResource by lazy { DrawableResource("drawable:ic_password_biometric", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_password_biometric.xml", -1, -1),
)) }

@ResourceContentHash(1239117841)
internal val Res.drawable.ic_patch_notes: DrawableResource by lazy { DrawableResource("drawable:ic_patch_notes", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_patch_notes.xml", -1, -1),
)) }

@ResourceContentHash(162934626)
internal val Res.drawable.ic_pause: DrawableResource by lazy { DrawableResource("drawable:ic_pause", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_pause.xml", -1, -1),
)) }

@ResourceContentHash(-1444604214)
internal val Res.drawable.ic_payment: DrawableResource by lazy { DrawableResource("drawable:ic_payment", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_payment.xml", -1, -1),
)) }

@ResourceContentHash(-25448749)
internal val Res.drawable.ic_ping: DrawableResource by lazy { DrawableResource("drawable:ic_ping", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_ping.xml", -1, -1),
)) }

/**
 * ic_ping and its four suffixed variants (auto, failed, slow, weak) are five independent resources
 * with five files. Nothing in this file links them or maps a state to one of them, so any such
 * choice has to be made by the code that reads these properties.
 */
@ResourceContentHash(-1523604405)
internal val Res.drawable.ic_ping_auto: DrawableResource by lazy { DrawableResource("drawable:ic_ping_auto", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_ping_auto.xml", -1, -1),
)) }

@ResourceContentHash(1154569416)
internal val Res.drawable.ic_ping_failed: DrawableResource by lazy { DrawableResource("drawable:ic_ping_failed", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_ping_failed.xml", -1, -1),
)) }

@ResourceContentHash(610921378)
internal val Res.drawable.ic_ping_slow: DrawableResource by lazy { DrawableResource("drawable:ic_ping_slow", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_ping_slow.xml", -1, -1),
)) }

@ResourceContentHash(-1034923242)
internal val Res.drawable.ic_ping_weak: DrawableResource by lazy { DrawableResource("drawable:ic_ping_weak", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_ping_weak.xml", -1, -1),
)) }

@ResourceContentHash(15066524)
internal val Res.drawable.ic_play: DrawableResource by lazy { DrawableResource("drawable:ic_play", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_play.xml", -1, -1),
)) }

@ResourceContentHash(32510194)
internal val Res.drawable.ic_porn: DrawableResource by lazy { DrawableResource("drawable:ic_porn", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_porn.xml", -1, -1),
)) }

@ResourceContentHash(-1172487462)
internal val Res.drawable.ic_port: DrawableResource by lazy { DrawableResource("drawable:ic_port", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_port.xml", -1, -1),
)) }

@ResourceContentHash(-558449180)
internal val Res.drawable.ic_power: DrawableResource by lazy { DrawableResource("drawable:ic_power", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_power.xml", -1, -1),
)) }

@ResourceContentHash(1364597049)
internal val Res.drawable.ic_proxy: DrawableResource by lazy { DrawableResource("drawable:ic_proxy", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_proxy.xml", -1, -1),
)) }

@ResourceContentHash(810649812)
internal val Res.drawable.ic_refresh: DrawableResource by lazy { DrawableResource("drawable:ic_refresh", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_refresh.xml", -1, -1),
)) }

@ResourceContentHash(-80988366)
internal val Res.drawable.ic_reload: DrawableResource by lazy { DrawableResource("drawable:ic_reload", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_reload.xml", -1, -1),
)) }

@ResourceContentHash(230620621)
internal val Res.drawable.ic_renew: DrawableResource by lazy { DrawableResource("drawable:ic_renew", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_renew.xml", -1, -1),
)) }

@ResourceContentHash(899035105)
internal val Res.drawable.ic_reset_password: DrawableResource by lazy { DrawableResource("drawable:ic_reset_password", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_reset_password.xml", -1, -1),
)) }

/**
 * In its default synchronized mode, lazy lets only one thread run the initializer when several
 * threads read a property for the first time at once. All of those threads then receive that
 * single DrawableResource, so two instances of ic_rocket are never observed.
 */
@ResourceContentHash(1189036099)
internal val Res.drawable.ic_rocket: DrawableResource by lazy { DrawableResource("drawable:ic_rocket", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_rocket.xml", -1, -1),
)) }

@ResourceContentHash(-497469133)
internal val Res.drawable.ic_scan: DrawableResource by lazy { DrawableResource("drawable:ic_scan", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_scan.xml", -1, -1),
)) }

@ResourceContentHash(-357966718)
internal val Res.drawable.ic_scan_photo: DrawableResource by lazy { DrawableResource("drawable:ic_scan_photo", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_scan_photo.xml", -1, -1),
)) }

@ResourceContentHash(2027012413)
internal val Res.drawable.ic_search: DrawableResource by lazy { DrawableResource("drawable:ic_search", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1, -1),
)) }

@ResourceContentHash(614410774)
internal val Res.drawable.ic_server: DrawableResource by lazy { DrawableResource("drawable:ic_server", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_server.xml", -1, -1),
)) }

@ResourceContentHash(-1500305665)
internal val Res.drawable.ic_settings: DrawableResource by lazy { DrawableResource("drawable:ic_settings", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1, -1),
)) }

@ResourceContentHash(-1449085039)
internal val Res.drawable.ic_settings_check: DrawableResource by lazy { DrawableResource("drawable:ic_settings_check", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_settings_check.xml", -1, -1),
)) }

@ResourceContentHash(-2102388520)
internal val Res.drawable.ic_settings_pending: DrawableResource by lazy { DrawableResource("drawable:ic_settings_pending", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_settings_pending.xml", -1, -1),
)) }

@ResourceContentHash(-1596029415)
internal val Res.drawable.ic_settings_reset: DrawableResource by lazy { DrawableResource("drawable:ic_settings_reset", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_settings_reset.xml", -1, -1),
)) }

@ResourceContentHash(425784925)
internal val Res.drawable.ic_shopping_cart: DrawableResource by lazy { DrawableResource("drawable:ic_shopping_cart", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_shopping_cart.xml", -1, -1),
)) }

@ResourceContentHash(1573693414)
internal val Res.drawable.ic_shuffle: DrawableResource by lazy { DrawableResource("drawable:ic_shuffle", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_shuffle.xml", -1, -1),
)) }

@ResourceContentHash(-976394682)
internal val Res.drawable.ic_socials: DrawableResource by lazy { DrawableResource("drawable:ic_socials", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_socials.xml", -1, -1),
)) }

@ResourceContentHash(1527830733)
internal val Res.drawable.ic_split_tunneling: DrawableResource by lazy { DrawableResource("drawable:ic_split_tunneling", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_split_tunneling.xml", -1, -1),
)) }

@ResourceContentHash(-348760978)
internal val Res.drawable.ic_star: DrawableResource by lazy { DrawableResource("drawable:ic_star", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_star.xml", -1, -1),
)) }

@ResourceContentHash(-1257628076)
internal val Res.drawable.ic_startup_launch: DrawableResource by lazy { DrawableResource("drawable:ic_startup_launch", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_startup_launch.xml", -1, -1),
)) }

@ResourceContentHash(-237928891)
internal val Res.drawable.ic_support: DrawableResource by lazy { DrawableResource("drawable:ic_support", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_support.xml", -1, -1),
)) }

@ResourceContentHash(-450075245)
internal val Res.drawable.ic_thumb_down: DrawableResource by lazy { DrawableResource("drawable:ic_thumb_down", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_thumb_down.xml", -1, -1),
)) }

@ResourceContentHash(-169578091)
internal val Res.drawable.ic_thumb_up: DrawableResource by lazy { DrawableResource("drawable:ic_thumb_up", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_thumb_up.xml", -1, -1),
)) }

@ResourceContentHash(-1875793490)
internal val Res.drawable.ic_ticket: DrawableResource by lazy { DrawableResource("drawable:ic_ticket", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_ticket.xml", -1, -1),
)) }

@ResourceContentHash(723274720)
internal val Res.drawable.ic_trash: DrawableResource by lazy { DrawableResource("drawable:ic_trash", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trash.xml", -1, -1),
)) }

@ResourceContentHash(1811938411)
internal val Res.drawable.ic_tunnel: DrawableResource by lazy { DrawableResource("drawable:ic_tunnel", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_tunnel.xml", -1, -1),
)) }

/**
 * As with ic_infinite_filled, ic_tunnel_filled is its own entry whose path ends in
 * "ic_tunnel_filled.xml". Dropping either ic_tunnel or ic_tunnel_filled requires removing both its
 * property block and its map.put line, because the registration function references each property
 * directly and would fail to compile otherwise.
 */
@ResourceContentHash(-1975876387)
internal val Res.drawable.ic_tunnel_filled: DrawableResource by lazy { DrawableResource("drawable:ic_tunnel_filled", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_tunnel_filled.xml", -1, -1),
)) }

@ResourceContentHash(-911464867)
internal val Res.drawable.ic_user: DrawableResource by lazy { DrawableResource("drawable:ic_user", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_user.xml", -1, -1),
)) }

@ResourceContentHash(-1783896686)
internal val Res.drawable.ic_user_capacity: DrawableResource by lazy { DrawableResource("drawable:ic_user_capacity", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_user_capacity.xml", -1, -1),
)) }

@ResourceContentHash(-423871490)
internal val Res.drawable.ic_user_question: DrawableResource by lazy { DrawableResource("drawable:ic_user_question", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_user_question.xml", -1, -1),
)) }

@ResourceContentHash(581491326)
internal val Res.drawable.ic_verified: DrawableResource by lazy { DrawableResource("drawable:ic_verified", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_verified.xml", -1, -1),
)) }

@ResourceContentHash(1571032226)
internal val Res.drawable.ic_version: DrawableResource by lazy { DrawableResource("drawable:ic_version", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_version.xml", -1, -1),
)) }

@ResourceContentHash(1916937641)
internal val Res.drawable.ic_vip_text: DrawableResource by lazy { DrawableResource("drawable:ic_vip_text", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_vip_text.xml", -1, -1),
)) }

@ResourceContentHash(-1514572432)
internal val Res.drawable.ic_vpn_key: DrawableResource by lazy { DrawableResource("drawable:ic_vpn_key", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_vpn_key.xml", -1, -1),
)) }

@ResourceContentHash(-1949948503)
internal val Res.drawable.ic_vpn_key_off: DrawableResource by lazy { DrawableResource("drawable:ic_vpn_key_off", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_vpn_key_off.xml", -1, -1),
)) }

@ResourceContentHash(-665191204)
internal val Res.drawable.ic_website: DrawableResource by lazy { DrawableResource("drawable:ic_website", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_website.xml", -1, -1),
)) }

@ResourceContentHash(-799867351)
internal val Res.drawable.ic_wifi_disconnected: DrawableResource by lazy { DrawableResource("drawable:ic_wifi_disconnected", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_wifi_disconnected.xml", -1, -1),
)) }

@ResourceContentHash(1001787320)
internal val Res.drawable.ic_youtube: DrawableResource by lazy { DrawableResource("drawable:ic_youtube", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_youtube.xml", -1, -1),
)) }

/**
 * From here on, names begin with logo_ instead of ic_, but the prefix is only part of the name and
 * gets no special handling. The path still lands in the same drawable folder, for example
 * "${MD}drawable/logo_app_store.xml", and the id is "drawable:logo_app_store".
 */
@ResourceContentHash(-1788434816)
internal val Res.drawable.logo_app_store: DrawableResource by lazy { DrawableResource("drawable:logo_app_store", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_app_store.xml", -1, -1),
)) }

@ResourceContentHash(-910685810)
internal val Res.drawable.logo_apple: DrawableResource by lazy { DrawableResource("drawable:logo_apple", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_apple.xml", -1, -1),
)) }

@ResourceContentHash(-1452635942)
internal val Res.drawable.logo_google: DrawableResource by lazy { DrawableResource("drawable:logo_google", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_google.xml", -1, -1),
)) }

@ResourceContentHash(1464347788)
internal val Res.drawable.logo_google_play: DrawableResource by lazy { DrawableResource("drawable:logo_google_play", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_google_play.xml", -1, -1),
)) }

@ResourceContentHash(-1131358539)
internal val Res.drawable.logo_instagram: DrawableResource by lazy { DrawableResource("drawable:logo_instagram", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_instagram.xml", -1, -1),
)) }

@ResourceContentHash(704637496)
internal val Res.drawable.logo_telegram: DrawableResource by lazy { DrawableResource("drawable:logo_telegram", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_telegram.xml", -1, -1),
)) }

@ResourceContentHash(879050669)
internal val Res.drawable.logo_telegram_filled: DrawableResource by lazy { DrawableResource("drawable:logo_telegram_filled", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_telegram_filled.xml", -1, -1),
)) }

@ResourceContentHash(1011029287)
internal val Res.drawable.logo_x: DrawableResource by lazy { DrawableResource("drawable:logo_x", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_x.xml", -1, -1),
)) }

/**
 * This is the last of the 100 property blocks, which appear in alphabetical order by name, and the
 * registration function lists them in that same order. Order only matters to a map that keeps
 * insertion order; a lookup by key gives the same result whatever the order.
 */
@ResourceContentHash(2037431506)
internal val Res.drawable.update_last_version_ovals: DrawableResource by lazy { DrawableResource("drawable:update_last_version_ovals", setOf(
    ResourceItem(setOf(), "${MD}drawable/update_last_version_ovals.xml", -1, -1),
)) }

@InternalResourceApi
internal fun _collectCommonMainDrawable2Resources(map: MutableMap<String, DrawableResource>) {
  // Each put reads its property, which runs that property's lazy initializer if it has not run
  // yet. After the last put, all 100 DrawableResource objects exist, and the map holds the same
  // instances the properties return.
  map.put("ic_eye_off", Res.drawable.ic_eye_off)
  map.put("ic_eye_open", Res.drawable.ic_eye_open)
  map.put("ic_face_happy", Res.drawable.ic_face_happy)
  map.put("ic_fake_news", Res.drawable.ic_fake_news)
  map.put("ic_filter", Res.drawable.ic_filter)
  map.put("ic_folder_search", Res.drawable.ic_folder_search)
  map.put("ic_frame_bug", Res.drawable.ic_frame_bug)
  map.put("ic_frame_unknown", Res.drawable.ic_frame_unknown)
  map.put("ic_game", Res.drawable.ic_game)
  map.put("ic_gift", Res.drawable.ic_gift)
  map.put("ic_government", Res.drawable.ic_government)
  map.put("ic_guard", Res.drawable.ic_guard)
  map.put("ic_heart", Res.drawable.ic_heart)
  map.put("ic_help_hexagon", Res.drawable.ic_help_hexagon)
  map.put("ic_hotspot", Res.drawable.ic_hotspot)
  map.put("ic_incognito", Res.drawable.ic_incognito)
  map.put("ic_infinite", Res.drawable.ic_infinite)
  map.put("ic_infinite_filled", Res.drawable.ic_infinite_filled)
  map.put("ic_info", Res.drawable.ic_info)
  map.put("ic_key", Res.drawable.ic_key)
  map.put("ic_language", Res.drawable.ic_language)
  map.put("ic_link", Res.drawable.ic_link)
  map.put("ic_list_check", Res.drawable.ic_list_check)
  map.put("ic_lock", Res.drawable.ic_lock)
  map.put("ic_lock_clock", Res.drawable.ic_lock_clock)
  map.put("ic_lock_open", Res.drawable.ic_lock_open)
  map.put("ic_login", Res.drawable.ic_login)
  // The key string and the property reference are written separately. The compiler checks that
  // Res.drawable.ic_logo_connected exists, but it does not check that the key "ic_logo_connected"
  // matches it, so a typo here would only show up as a failed lookup by name.
  map.put("ic_logo_connected", Res.drawable.ic_logo_connected)
  map.put("ic_logo_welcome", Res.drawable.ic_logo_welcome)
  map.put("ic_logout", Res.drawable.ic_logout)
  map.put("ic_mail", Res.drawable.ic_mail)
  map.put("ic_malware", Res.drawable.ic_malware)
  map.put("ic_message_happy", Res.drawable.ic_message_happy)
  map.put("ic_minus", Res.drawable.ic_minus)
  map.put("ic_mux", Res.drawable.ic_mux)
  map.put("ic_new", Res.drawable.ic_new)
  map.put("ic_open_external", Res.drawable.ic_open_external)
  map.put("ic_otp", Res.drawable.ic_otp)
  map.put("ic_package", Res.drawable.ic_package)
  map.put("ic_password", Res.drawable.ic_password)
  map.put("ic_password_biometric", Res.drawable.ic_password_biometric)
  map.put("ic_patch_notes", Res.drawable.ic_patch_notes)
  map.put("ic_pause", Res.drawable.ic_pause)
  map.put("ic_payment", Res.drawable.ic_payment)
  map.put("ic_ping", Res.drawable.ic_ping)
  map.put("ic_ping_auto", Res.drawable.ic_ping_auto)
  map.put("ic_ping_failed", Res.drawable.ic_ping_failed)
  map.put("ic_ping_slow", Res.drawable.ic_ping_slow)
  map.put("ic_ping_weak", Res.drawable.ic_ping_weak)
  map.put("ic_play", Res.drawable.ic_play)
  // The keys are plain strings with no "drawable:" prefix and no ".xml" extension. A caller that
  // starts from a resource id such as "drawable:ic_porn" has to strip the prefix before looking it
  // up in this map.
  map.put("ic_porn", Res.drawable.ic_porn)
  map.put("ic_port", Res.drawable.ic_port)
  map.put("ic_power", Res.drawable.ic_power)
  map.put("ic_proxy", Res.drawable.ic_proxy)
  map.put("ic_refresh", Res.drawable.ic_refresh)
  map.put("ic_reload", Res.drawable.ic_reload)
  map.put("ic_renew", Res.drawable.ic_renew)
  map.put("ic_reset_password", Res.drawable.ic_reset_password)
  map.put("ic_rocket", Res.drawable.ic_rocket)
  map.put("ic_scan", Res.drawable.ic_scan)
  map.put("ic_scan_photo", Res.drawable.ic_scan_photo)
  map.put("ic_search", Res.drawable.ic_search)
  map.put("ic_server", Res.drawable.ic_server)
  map.put("ic_settings", Res.drawable.ic_settings)
  map.put("ic_settings_check", Res.drawable.ic_settings_check)
  map.put("ic_settings_pending", Res.drawable.ic_settings_pending)
  map.put("ic_settings_reset", Res.drawable.ic_settings_reset)
  map.put("ic_shopping_cart", Res.drawable.ic_shopping_cart)
  map.put("ic_shuffle", Res.drawable.ic_shuffle)
  map.put("ic_socials", Res.drawable.ic_socials)
  map.put("ic_split_tunneling", Res.drawable.ic_split_tunneling)
  map.put("ic_star", Res.drawable.ic_star)
  map.put("ic_startup_launch", Res.drawable.ic_startup_launch)
  map.put("ic_support", Res.drawable.ic_support)
  map.put("ic_thumb_down", Res.drawable.ic_thumb_down)
  map.put("ic_thumb_up", Res.drawable.ic_thumb_up)
  map.put("ic_ticket", Res.drawable.ic_ticket)
  map.put("ic_trash", Res.drawable.ic_trash)
  map.put("ic_tunnel", Res.drawable.ic_tunnel)
  map.put("ic_tunnel_filled", Res.drawable.ic_tunnel_filled)
  map.put("ic_user", Res.drawable.ic_user)
  map.put("ic_user_capacity", Res.drawable.ic_user_capacity)
  map.put("ic_user_question", Res.drawable.ic_user_question)
  map.put("ic_verified", Res.drawable.ic_verified)
  map.put("ic_version", Res.drawable.ic_version)
  map.put("ic_vip_text", Res.drawable.ic_vip_text)
  map.put("ic_vpn_key", Res.drawable.ic_vpn_key)
  map.put("ic_vpn_key_off", Res.drawable.ic_vpn_key_off)
  map.put("ic_website", Res.drawable.ic_website)
  map.put("ic_wifi_disconnected", Res.drawable.ic_wifi_disconnected)
  map.put("ic_youtube", Res.drawable.ic_youtube)
  // The logo_ entries follow the same rule as the ic_ ones: each key is exactly the property name.
  // No extra prefix or grouping separates them in the map.
  map.put("logo_app_store", Res.drawable.logo_app_store)
  map.put("logo_apple", Res.drawable.logo_apple)
  map.put("logo_google", Res.drawable.logo_google)
  map.put("logo_google_play", Res.drawable.logo_google_play)
  map.put("logo_instagram", Res.drawable.logo_instagram)
  map.put("logo_telegram", Res.drawable.logo_telegram)
  map.put("logo_telegram_filled", Res.drawable.logo_telegram_filled)
  map.put("logo_x", Res.drawable.logo_x)
  // This is the final put, matching the last property block above. Adding a new drawable means
  // adding both a property block and a line like this one; otherwise the property exists but
  // cannot be found by name in the map.
  map.put("update_last_version_ovals", Res.drawable.update_last_version_ovals)
}
