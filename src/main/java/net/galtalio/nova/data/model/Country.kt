/*
 * Defines a fixed set of location entries, each tying a flag image from the app's Compose
 * resources to a short lowercase code and a flag emoji. Most locations come as a pair: a plain
 * entry, and a "Tunnel" entry whose code is "ir_" plus the plain code and whose drawable name ends
 * in "_ir". The United States has two more plain entries, and Iran has a single entry with no
 * tunnel partner. Callers turn a stored or received code back into an entry through the
 * companion's `fromCode`. That is the only lookup shown, and it matches on `code` alone, so `code`
 * is the one field that has to stay unique.
 */
package net.galtalio.nova.data.model

import bellavan.composeapp.generated.resources.*
import org.jetbrains.compose.resources.DrawableResource

/**
 * Each entry carries three values. `flag` is a generated `DrawableResource` handle for image
 * loading. `code` is the string that `fromCode` matches. `emoji` is a two-symbol Unicode
 * regional-indicator flag for text-only display. Kotlin gives `ordinal` and `entries` in
 * declaration order, so inserting an entry mid-list renumbers every entry after it.
 */
enum class Country(
	val flag: DrawableResource,
	val code: String,
	val emoji: String
) {
	/**
	 * Plain entries follow one pattern: the code is a lowercase two-letter country code, the
	 * drawable is `flag_` plus that code, and the emoji spells the same two letters. For example,
	 * "al" pairs with `flag_al` and the regional indicators A and L.
	 */
	Albania(
		flag = Res.drawable.flag_al,
		code = "al",
		emoji = "🇦🇱"
	),
	/**
	 * Tunnel entries reuse the plain entry's emoji, so `emoji` cannot tell the two apart; only
	 * `code` and `flag` can. This code is "ir_" + "al" = "ir_al", and the drawable is
	 * `flag_al_ir`.
	 */
	AlbaniaTunnel(
		flag = Res.drawable.flag_al_ir,
		code = "ir_al",
		emoji = "🇦🇱"
	),
	Andorra(
		flag = Res.drawable.flag_ad,
		code = "ad",
		emoji = "🇦🇩"
	),
	AndorraTunnel(
		flag = Res.drawable.flag_ad_ir,
		code = "ir_ad",
		emoji = "🇦🇩"
	),
	Argentina(
		flag = Res.drawable.flag_ar,
		code = "ar",
		emoji = "🇦🇷"
	),
	ArgentinaTunnel(
		flag = Res.drawable.flag_ar_ir,
		code = "ir_ar",
		emoji = "🇦🇷"
	),
	Armenia(
		flag = Res.drawable.flag_am,
		code = "am",
		emoji = "🇦🇲"
	),
	ArmeniaTunnel(
		flag = Res.drawable.flag_am_ir,
		code = "ir_am",
		emoji = "🇦🇲"
	),
	Austria(
		flag = Res.drawable.flag_at,
		code = "at",
		emoji = "🇦🇹"
	),
	AustriaTunnel(
		flag = Res.drawable.flag_at_ir,
		code = "ir_at",
		emoji = "🇦🇹"
	),
	Azerbaijan(
		flag = Res.drawable.flag_az,
		code = "az",
		emoji = "🇦🇿"
	),
	AzerbaijanTunnel(
		flag = Res.drawable.flag_az_ir,
		code = "ir_az",
		emoji = "🇦🇿"
	),
	Bahrain(
		flag = Res.drawable.flag_bh,
		code = "bh",
		emoji = "🇧🇭"
	),
	BahrainTunnel(
		flag = Res.drawable.flag_bh_ir,
		code = "ir_bh",
		emoji = "🇧🇭"
	),
	Belarus(
		flag = Res.drawable.flag_by,
		code = "by",
		emoji = "🇧🇾"
	),
	BelarusTunnel(
		flag = Res.drawable.flag_by_ir,
		code = "ir_by",
		emoji = "🇧🇾"
	),
	Belgium(
		flag = Res.drawable.flag_be,
		code = "be",
		emoji = "🇧🇪"
	),
	BelgiumTunnel(
		flag = Res.drawable.flag_be_ir,
		code = "ir_be",
		emoji = "🇧🇪"
	),
	/**
	 * The Kotlin name is long, but the code is just "ba". Nothing in the shown lookup derives
	 * codes from entry names, so renaming an entry leaves `fromCode` unaffected.
	 */
	BosniaAndHerzegovina(
		flag = Res.drawable.flag_ba,
		code = "ba",
		emoji = "🇧🇦"
	),
	BosniaAndHerzegovinaTunnel(
		flag = Res.drawable.flag_ba_ir,
		code = "ir_ba",
		emoji = "🇧🇦"
	),
	Brazil(
		flag = Res.drawable.flag_br,
		code = "br",
		emoji = "🇧🇷"
	),
	BrazilTunnel(
		flag = Res.drawable.flag_br_ir,
		code = "ir_br",
		emoji = "🇧🇷"
	),
	Bulgaria(
		flag = Res.drawable.flag_bg,
		code = "bg",
		emoji = "🇧🇬"
	),
	BulgariaTunnel(
		flag = Res.drawable.flag_bg_ir,
		code = "ir_bg",
		emoji = "🇧🇬"
	),
	Canada(
		flag = Res.drawable.flag_ca,
		code = "ca",
		emoji = "🇨🇦"
	),
	CanadaTunnel(
		flag = Res.drawable.flag_ca_ir,
		code = "ir_ca",
		emoji = "🇨🇦"
	),
	Chile(
		flag = Res.drawable.flag_cl,
		code = "cl",
		emoji = "🇨🇱"
	),
	ChileTunnel(
		flag = Res.drawable.flag_cl_ir,
		code = "ir_cl",
		emoji = "🇨🇱"
	),
	China(
		flag = Res.drawable.flag_cn,
		code = "cn",
		emoji = "🇨🇳"
	),
	ChinaTunnel(
		flag = Res.drawable.flag_cn_ir,
		code = "ir_cn",
		emoji = "🇨🇳"
	),
	Colombia(
		flag = Res.drawable.flag_co,
		code = "co",
		emoji = "🇨🇴"
	),
	ColombiaTunnel(
		flag = Res.drawable.flag_co_ir,
		code = "ir_co",
		emoji = "🇨🇴"
	),
	CostaRica(
		flag = Res.drawable.flag_cr,
		code = "cr",
		emoji = "🇨🇷"
	),
	CostaRicaTunnel(
		flag = Res.drawable.flag_cr_ir,
		code = "ir_cr",
		emoji = "🇨🇷"
	),
	/**
	 * The code comes from the country-code standard, not the English name: "hr" here, not "cr".
	 * `fromCode("cr")` returns CostaRica.
	 */
	Croatia(
		flag = Res.drawable.flag_hr,
		code = "hr",
		emoji = "🇭🇷"
	),
	CroatiaTunnel(
		flag = Res.drawable.flag_hr_ir,
		code = "ir_hr",
		emoji = "🇭🇷"
	),
	Cyprus(
		flag = Res.drawable.flag_cy,
		code = "cy",
		emoji = "🇨🇾"
	),
	CyprusTunnel(
		flag = Res.drawable.flag_cy_ir,
		code = "ir_cy",
		emoji = "🇨🇾"
	),
	Czechia(
		flag = Res.drawable.flag_cz,
		code = "cz",
		emoji = "🇨🇿"
	),
	CzechiaTunnel(
		flag = Res.drawable.flag_cz_ir,
		code = "ir_cz",
		emoji = "🇨🇿"
	),
	Denmark(
		flag = Res.drawable.flag_dk,
		code = "dk",
		emoji = "🇩🇰"
	),
	DenmarkTunnel(
		flag = Res.drawable.flag_dk_ir,
		code = "ir_dk",
		emoji = "🇩🇰"
	),
	Ecuador(
		flag = Res.drawable.flag_ec,
		code = "ec",
		emoji = "🇪🇨"
	),
	EcuadorTunnel(
		flag = Res.drawable.flag_ec_ir,
		code = "ir_ec",
		emoji = "🇪🇨"
	),
	Estonia(
		flag = Res.drawable.flag_ee,
		code = "ee",
		emoji = "🇪🇪"
	),
	EstoniaTunnel(
		flag = Res.drawable.flag_ee_ir,
		code = "ir_ee",
		emoji = "🇪🇪"
	),
	Finland(
		flag = Res.drawable.flag_fi,
		code = "fi",
		emoji = "🇫🇮"
	),
	FinlandTunnel(
		flag = Res.drawable.flag_fi_ir,
		code = "ir_fi",
		emoji = "🇫🇮"
	),
	France(
		flag = Res.drawable.flag_fr,
		code = "fr",
		emoji = "🇫🇷"
	),
	FranceTunnel(
		flag = Res.drawable.flag_fr_ir,
		code = "ir_fr",
		emoji = "🇫🇷"
	),
	Georgia(
		flag = Res.drawable.flag_ge,
		code = "ge",
		emoji = "🇬🇪"
	),
	GeorgiaTunnel(
		flag = Res.drawable.flag_ge_ir,
		code = "ir_ge",
		emoji = "🇬🇪"
	),
	Germany(
		flag = Res.drawable.flag_de,
		code = "de",
		emoji = "🇩🇪"
	),
	GermanyTunnel(
		flag = Res.drawable.flag_de_ir,
		code = "ir_de",
		emoji = "🇩🇪"
	),
	Greece(
		flag = Res.drawable.flag_gr,
		code = "gr",
		emoji = "🇬🇷"
	),
	GreeceTunnel(
		flag = Res.drawable.flag_gr_ir,
		code = "ir_gr",
		emoji = "🇬🇷"
	),
	Guatemala(
		flag = Res.drawable.flag_gt,
		code = "gt",
		emoji = "🇬🇹"
	),
	GuatemalaTunnel(
		flag = Res.drawable.flag_gt_ir,
		code = "ir_gt",
		emoji = "🇬🇹"
	),
	Hungary(
		flag = Res.drawable.flag_hu,
		code = "hu",
		emoji = "🇭🇺"
	),
	HungaryTunnel(
		flag = Res.drawable.flag_hu_ir,
		code = "ir_hu",
		emoji = "🇭🇺"
	),
	Iceland(
		flag = Res.drawable.flag_is,
		code = "is",
		emoji = "🇮🇸"
	),
	IcelandTunnel(
		flag = Res.drawable.flag_is_ir,
		code = "ir_is",
		emoji = "🇮🇸"
	),
	India(
		flag = Res.drawable.flag_in,
		code = "in",
		emoji = "🇮🇳"
	),
	IndiaTunnel(
		flag = Res.drawable.flag_in_ir,
		code = "ir_in",
		emoji = "🇮🇳"
	),
	Indonesia(
		flag = Res.drawable.flag_id,
		code = "id",
		emoji = "🇮🇩"
	),
	IndonesiaTunnel(
		flag = Res.drawable.flag_id_ir,
		code = "ir_id",
		emoji = "🇮🇩"
	),
	Ireland(
		flag = Res.drawable.flag_ie,
		code = "ie",
		emoji = "🇮🇪"
	),
	IrelandTunnel(
		flag = Res.drawable.flag_ie_ir,
		code = "ir_ie",
		emoji = "🇮🇪"
	),
	IsleOfMan(
		flag = Res.drawable.flag_im,
		code = "im",
		emoji = "🇮🇲"
	),
	IsleOfManTunnel(
		flag = Res.drawable.flag_im_ir,
		code = "ir_im",
		emoji = "🇮🇲"
	),
	Italy(
		flag = Res.drawable.flag_it,
		code = "it",
		emoji = "🇮🇹"
	),
	ItalyTunnel(
		flag = Res.drawable.flag_it_ir,
		code = "ir_it",
		emoji = "🇮🇹"
	),
	Jersey(
		flag = Res.drawable.flag_je,
		code = "je",
		emoji = "🇯🇪"
	),
	JerseyTunnel(
		flag = Res.drawable.flag_je_ir,
		code = "ir_je",
		emoji = "🇯🇪"
	),
	Latvia(
		flag = Res.drawable.flag_lv,
		code = "lv",
		emoji = "🇱🇻"
	),
	LatviaTunnel(
		flag = Res.drawable.flag_lv_ir,
		code = "ir_lv",
		emoji = "🇱🇻"
	),
	Liechtenstein(
		flag = Res.drawable.flag_li,
		code = "li",
		emoji = "🇱🇮"
	),
	LiechtensteinTunnel(
		flag = Res.drawable.flag_li_ir,
		code = "ir_li",
		emoji = "🇱🇮"
	),
	Lithuania(
		flag = Res.drawable.flag_lt,
		code = "lt",
		emoji = "🇱🇹"
	),
	LithuaniaTunnel(
		flag = Res.drawable.flag_lt_ir,
		code = "ir_lt",
		emoji = "🇱🇹"
	),
	Luxembourg(
		flag = Res.drawable.flag_lu,
		code = "lu",
		emoji = "🇱🇺"
	),
	LuxembourgTunnel(
		flag = Res.drawable.flag_lu_ir,
		code = "ir_lu",
		emoji = "🇱🇺"
	),
	/**
	 * The code is "mk", matching the drawable `flag_mk`.
	 */
	Macedonia(
		flag = Res.drawable.flag_mk,
		code = "mk",
		emoji = "🇲🇰"
	),
	MacedoniaTunnel(
		flag = Res.drawable.flag_mk_ir,
		code = "ir_mk",
		emoji = "🇲🇰"
	),
	Malta(
		flag = Res.drawable.flag_mt,
		code = "mt",
		emoji = "🇲🇹"
	),
	MaltaTunnel(
		flag = Res.drawable.flag_mt_ir,
		code = "ir_mt",
		emoji = "🇲🇹"
	),
	Mexico(
		flag = Res.drawable.flag_mx,
		code = "mx",
		emoji = "🇲🇽"
	),
	MexicoTunnel(
		flag = Res.drawable.flag_mx_ir,
		code = "ir_mx",
		emoji = "🇲🇽"
	),
	Moldova(
		flag = Res.drawable.flag_md,
		code = "md",
		emoji = "🇲🇩"
	),
	MoldovaTunnel(
		flag = Res.drawable.flag_md_ir,
		code = "ir_md",
		emoji = "🇲🇩"
	),
	Monaco(
		flag = Res.drawable.flag_mc,
		code = "mc",
		emoji = "🇲🇨"
	),
	MonacoTunnel(
		flag = Res.drawable.flag_mc_ir,
		code = "ir_mc",
		emoji = "🇲🇨"
	),
	Montenegro(
		flag = Res.drawable.flag_me,
		code = "me",
		emoji = "🇲🇪"
	),
	MontenegroTunnel(
		flag = Res.drawable.flag_me_ir,
		code = "ir_me",
		emoji = "🇲🇪"
	),
	Netherlands(
		flag = Res.drawable.flag_nl,
		code = "nl",
		emoji = "🇳🇱"
	),
	NetherlandsTunnel(
		flag = Res.drawable.flag_nl_ir,
		code = "ir_nl",
		emoji = "🇳🇱"
	),
	Norway(
		flag = Res.drawable.flag_no,
		code = "no",
		emoji = "🇳🇴"
	),
	NorwayTunnel(
		flag = Res.drawable.flag_no_ir,
		code = "ir_no",
		emoji = "🇳🇴"
	),
	Oman(
		flag = Res.drawable.flag_om,
		code = "om",
		emoji = "🇴🇲"
	),
	OmanTunnel(
		flag = Res.drawable.flag_om_ir,
		code = "ir_om",
		emoji = "🇴🇲"
	),
	/**
	 * Panama is declared before Pakistan, so this part of `entries` is not strictly alphabetical.
	 * Anything that lists entries in declaration order shows them in this order.
	 */
	Panama(
		flag = Res.drawable.flag_pa,
		code = "pa",
		emoji = "🇵🇦"
	),
	PanamaTunnel(
		flag = Res.drawable.flag_pa_ir,
		code = "ir_pa",
		emoji = "🇵🇦"
	),
	Pakistan(
		flag = Res.drawable.flag_pk,
		code = "pk",
		emoji = "🇵🇰"
	),
	PakistanTunnel(
		flag = Res.drawable.flag_pk_ir,
		code = "ir_pk",
		emoji = "🇵🇰"
	),
	Peru(
		flag = Res.drawable.flag_pe,
		code = "pe",
		emoji = "🇵🇪"
	),
	PeruTunnel(
		flag = Res.drawable.flag_pe_ir,
		code = "ir_pe",
		emoji = "🇵🇪"
	),
	Poland(
		flag = Res.drawable.flag_pl,
		code = "pl",
		emoji = "🇵🇱"
	),
	PolandTunnel(
		flag = Res.drawable.flag_pl_ir,
		code = "ir_pl",
		emoji = "🇵🇱"
	),
	Portugal(
		flag = Res.drawable.flag_pt,
		code = "pt",
		emoji = "🇵🇹"
	),
	PortugalTunnel(
		flag = Res.drawable.flag_pt_ir,
		code = "ir_pt",
		emoji = "🇵🇹"
	),
	Qatar(
		flag = Res.drawable.flag_qa,
		code = "qa",
		emoji = "🇶🇦"
	),
	QatarTunnel(
		flag = Res.drawable.flag_qa_ir,
		code = "ir_qa",
		emoji = "🇶🇦"
	),
	Romania(
		flag = Res.drawable.flag_ro,
		code = "ro",
		emoji = "🇷🇴"
	),
	RomaniaTunnel(
		flag = Res.drawable.flag_ro_ir,
		code = "ir_ro",
		emoji = "🇷🇴"
	),
	Russia(
		flag = Res.drawable.flag_ru,
		code = "ru",
		emoji = "🇷🇺"
	),
	RussiaTunnel(
		flag = Res.drawable.flag_ru_ir,
		code = "ir_ru",
		emoji = "🇷🇺"
	),
	SaudiArabia(
		flag = Res.drawable.flag_sa,
		code = "sa",
		emoji = "🇸🇦"
	),
	SaudiArabiaTunnel(
		flag = Res.drawable.flag_sa_ir,
		code = "ir_sa",
		emoji = "🇸🇦"
	),
	/**
	 * The code is "rs", not "se"; "se" already belongs to Sweden further down.
	 */
	Serbia(
		flag = Res.drawable.flag_rs,
		code = "rs",
		emoji = "🇷🇸"
	),
	SerbiaTunnel(
		flag = Res.drawable.flag_rs_ir,
		code = "ir_rs",
		emoji = "🇷🇸"
	),
	Slovakia(
		flag = Res.drawable.flag_sk,
		code = "sk",
		emoji = "🇸🇰"
	),
	SlovakiaTunnel(
		flag = Res.drawable.flag_sk_ir,
		code = "ir_sk",
		emoji = "🇸🇰"
	),
	Slovenia(
		flag = Res.drawable.flag_si,
		code = "si",
		emoji = "🇸🇮"
	),
	SloveniaTunnel(
		flag = Res.drawable.flag_si_ir,
		code = "ir_si",
		emoji = "🇸🇮"
	),
	Spain(
		flag = Res.drawable.flag_es,
		code = "es",
		emoji = "🇪🇸"
	),
	SpainTunnel(
		flag = Res.drawable.flag_es_ir,
		code = "ir_es",
		emoji = "🇪🇸"
	),
	Sweden(
		flag = Res.drawable.flag_se,
		code = "se",
		emoji = "🇸🇪"
	),
	SwedenTunnel(
		flag = Res.drawable.flag_se_ir,
		code = "ir_se",
		emoji = "🇸🇪"
	),
	Switzerland(
		flag = Res.drawable.flag_ch,
		code = "ch",
		emoji = "🇨🇭"
	),
	SwitzerlandTunnel(
		flag = Res.drawable.flag_ch_ir,
		code = "ir_ch",
		emoji = "🇨🇭"
	),
	Turkey(
		flag = Res.drawable.flag_tr,
		code = "tr",
		emoji = "🇹🇷"
	),
	TurkeyTunnel(
		flag = Res.drawable.flag_tr_ir,
		code = "ir_tr",
		emoji = "🇹🇷"
	),
	Ukraine(
		flag = Res.drawable.flag_ua,
		code = "ua",
		emoji = "🇺🇦"
	),
	UkraineTunnel(
		flag = Res.drawable.flag_ua_ir,
		code = "ir_ua",
		emoji = "🇺🇦"
	),
	UnitedArabEmirates(
		flag = Res.drawable.flag_ae,
		code = "ae",
		emoji = "🇦🇪"
	),
	UnitedArabEmiratesTunnel(
		flag = Res.drawable.flag_ae_ir,
		code = "ir_ae",
		emoji = "🇦🇪"
	),
	/**
	 * The code is "gb", so `fromCode("uk")` finds nothing and returns null.
	 */
	UnitedKingdom(
		flag = Res.drawable.flag_gb,
		code = "gb",
		emoji = "🇬🇧"
	),
	UnitedKingdomTunnel(
		flag = Res.drawable.flag_gb_ir,
		code = "ir_gb",
		emoji = "🇬🇧"
	),
	/**
	 * This entry and the next two all share `flag_us` and the same emoji. Only their codes ("us",
	 * "us_chi", "us_ny") separate them.
	 */
	UnitedStates(
		flag = Res.drawable.flag_us,
		code = "us",
		emoji = "🇺🇸"
	),
	/**
	 * This code has an underscore like the tunnel codes but no "ir_" prefix. `fromCode("US_CHI")`
	 * still resolves here because matching ignores case.
	 */
	UnitedStatesChicago(
		flag = Res.drawable.flag_us,
		code = "us_chi",
		emoji = "🇺🇸"
	),
	UnitedStatesNewYork(
		flag = Res.drawable.flag_us,
		code = "us_ny",
		emoji = "🇺🇸"
	),
	/**
	 * This is the only tunnel partner among the four United States entries. Its code is "ir_us"
	 * and its flag is `flag_us_ir`.
	 */
	UnitedStatesTunnel(
		flag = Res.drawable.flag_us_ir,
		code = "ir_us",
		emoji = "🇺🇸"
	),
	Uruguay(
		flag = Res.drawable.flag_uy,
		code = "uy",
		emoji = "🇺🇾"
	),
	UruguayTunnel(
		flag = Res.drawable.flag_uy_ir,
		code = "ir_uy",
		emoji = "🇺🇾"
	),
	Venezuela(
		flag = Res.drawable.flag_ve,
		code = "ve",
		emoji = "🇻🇪"
	),
	VenezuelaTunnel(
		flag = Res.drawable.flag_ve_ir,
		code = "ir_ve",
		emoji = "🇻🇪"
	),
	/**
	 * The code "ir" is the same two letters that begin every tunnel code. Matching compares whole
	 * strings, not prefixes, so `fromCode("ir")` returns only this entry and `fromCode("ir_de")`
	 * returns GermanyTunnel. The semicolon ends the entry list and must stay before the companion.
	 */
	Iran(
		flag = Res.drawable.flag_ir,
		code = "ir",
		emoji = "🇮🇷"
	);

	/**
	 * The companion holds the lookup, so callers write `Country.fromCode(...)` without needing an
	 * instance.
	 */
	companion object {
		/**
		 * Returns the entry whose code equals the argument, ignoring case, or null when nothing
		 * matches. A null argument never equals a non-null code, so it yields null rather than
		 * throwing. For example, "DE" gives Germany, "Ir_De" gives GermanyTunnel, and "xx" gives
		 * null.
		 */
		fun fromCode(code: String?): Country? {
			// `find` scans `entries` in declaration order and stops at the first hit. Every code
			// listed here is distinct, so at most one entry can match. If two entries were ever
			// given the same code, the one declared earlier would always win and the later one
			// could never be returned.
			return Country.entries.find { it.code.equals(code, ignoreCase = true) }
		}
	}
}
