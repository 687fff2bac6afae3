/*
 * Turns Country values into display text and flag images for server entries. remark maps each
 * country to a localized name. getRemarkFor builds a label from that name, or from the raw remark
 * when no country is known, and then appends any number found at the end of the raw remark.
 * getFlagFor uses the country's own flag when there is one. Otherwise it picks between two generic
 * flags by looking at the location string.
 */
@file:JvmName("CountryKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.flag_global
import bellavan.composeapp.generated.resources.flag_global_ir
import org.jetbrains.compose.resources.DrawableResource

/**
 * A plain country and its Tunnel variant share one label, so the name alone does not tell them
 * apart. The when has no else branch, so each new Country constant needs a branch here before this
 * compiles.
 */
val Country.remark: String
    get() {
        // t is the string table from LocalLocale.current, read on every access, so the name
        // follows whichever locale is current at call time.
        val t = LocalLocale.current
        return when (this) {
            Country.Albania, Country.AlbaniaTunnel -> t.location_albania
            Country.Andorra, Country.AndorraTunnel -> t.location_andorra
            Country.Argentina, Country.ArgentinaTunnel -> t.location_argentina
            Country.Armenia, Country.ArmeniaTunnel -> t.location_armenia
            Country.Austria, Country.AustriaTunnel -> t.location_austria
            Country.Azerbaijan, Country.AzerbaijanTunnel -> t.location_azerbaijan
            Country.Bahrain, Country.BahrainTunnel -> t.location_bahrain
            Country.Belarus, Country.BelarusTunnel -> t.location_belarus
            Country.Belgium, Country.BelgiumTunnel -> t.location_belgium
            Country.BosniaAndHerzegovina, Country.BosniaAndHerzegovinaTunnel -> t.location_bosnia_and_herzegovina
            Country.Brazil, Country.BrazilTunnel -> t.location_brazil
            Country.Bulgaria, Country.BulgariaTunnel -> t.location_bulgaria
            Country.Canada, Country.CanadaTunnel -> t.location_canada
            Country.Chile, Country.ChileTunnel -> t.location_chile
            Country.China, Country.ChinaTunnel -> t.location_china
            Country.Colombia, Country.ColombiaTunnel -> t.location_colombia
            Country.CostaRica, Country.CostaRicaTunnel -> t.location_costarica
            Country.Croatia, Country.CroatiaTunnel -> t.location_croatia
            Country.Cyprus, Country.CyprusTunnel -> t.location_cyprus
            Country.Czechia, Country.CzechiaTunnel -> t.location_czechia
            Country.Denmark, Country.DenmarkTunnel -> t.location_denmark
            Country.Ecuador, Country.EcuadorTunnel -> t.location_ecuador
            Country.Estonia, Country.EstoniaTunnel -> t.location_estonia
            Country.Finland, Country.FinlandTunnel -> t.location_finland
            Country.France, Country.FranceTunnel -> t.location_france
            Country.Georgia, Country.GeorgiaTunnel -> t.location_georgia
            Country.Germany, Country.GermanyTunnel -> t.location_germany
            Country.Greece, Country.GreeceTunnel -> t.location_greece
            Country.Guatemala, Country.GuatemalaTunnel -> t.location_guatemala
            Country.Hungary, Country.HungaryTunnel -> t.location_hungary
            Country.Iceland, Country.IcelandTunnel -> t.location_iceland
            Country.India, Country.IndiaTunnel -> t.location_india
            Country.Indonesia, Country.IndonesiaTunnel -> t.location_indonesia
            Country.Ireland, Country.IrelandTunnel -> t.location_ireland
            Country.IsleOfMan, Country.IsleOfManTunnel -> t.location_isle_of_man
            Country.Italy, Country.ItalyTunnel -> t.location_italy
            Country.Jersey, Country.JerseyTunnel -> t.location_jersey
            Country.Latvia, Country.LatviaTunnel -> t.location_latvia
            Country.Liechtenstein, Country.LiechtensteinTunnel -> t.location_liechtenstein
            Country.Lithuania, Country.LithuaniaTunnel -> t.location_lithuania
            Country.Luxembourg, Country.LuxembourgTunnel -> t.location_luxembourg
            Country.Macedonia, Country.MacedoniaTunnel -> t.location_macedonia
            Country.Malta, Country.MaltaTunnel -> t.location_malta
            Country.Mexico, Country.MexicoTunnel -> t.location_mexico
            Country.Moldova, Country.MoldovaTunnel -> t.location_moldova
            Country.Monaco, Country.MonacoTunnel -> t.location_monaco
            Country.Montenegro, Country.MontenegroTunnel -> t.location_montenegro
            Country.Netherlands, Country.NetherlandsTunnel -> t.location_netherlands
            Country.Norway, Country.NorwayTunnel -> t.location_norway
            Country.Oman, Country.OmanTunnel -> t.location_oman
            Country.Panama, Country.PanamaTunnel -> t.location_panama
            Country.Pakistan, Country.PakistanTunnel -> t.location_pakistan
            Country.Peru, Country.PeruTunnel -> t.location_peru
            Country.Poland, Country.PolandTunnel -> t.location_poland
            Country.Portugal, Country.PortugalTunnel -> t.location_portugal
            Country.Qatar, Country.QatarTunnel -> t.location_qatar
            Country.Romania, Country.RomaniaTunnel -> t.location_romania
            Country.Russia, Country.RussiaTunnel -> t.location_russia
            Country.SaudiArabia, Country.SaudiArabiaTunnel -> t.location_saudi_arabia
            Country.Serbia, Country.SerbiaTunnel -> t.location_serbia
            Country.Slovakia, Country.SlovakiaTunnel -> t.location_slovakia
            Country.Slovenia, Country.SloveniaTunnel -> t.location_slovenia
            Country.Spain, Country.SpainTunnel -> t.location_spain
            Country.Sweden, Country.SwedenTunnel -> t.location_sweden
            Country.Switzerland, Country.SwitzerlandTunnel -> t.location_switzerland
            Country.Turkey, Country.TurkeyTunnel -> t.location_turkey
            Country.Ukraine, Country.UkraineTunnel -> t.location_ukraine
            Country.UnitedArabEmirates, Country.UnitedArabEmiratesTunnel -> t.location_united_arab_emirates
            Country.UnitedKingdom, Country.UnitedKingdomTunnel -> t.location_united_kingdom
            Country.UnitedStates, Country.UnitedStatesTunnel -> t.location_united_states
            // The two city entries have no Tunnel counterpart and get their own labels rather than
            // the plain United States one.
            Country.UnitedStatesChicago -> t.location_united_states_chicago
            Country.UnitedStatesNewYork -> t.location_united_states_new_york
            Country.Uruguay, Country.UruguayTunnel -> t.location_uruguay
            Country.Venezuela, Country.VenezuelaTunnel -> t.location_venezuela
            // Iran is the only entry here with no Tunnel variant.
            Country.Iran -> t.location_iran
        }
    }

// Appends the trailing number of the given remark, if any, to the localized name
fun Country?.getRemarkFor(remark: String?): String {
    // The base text is the localized name when a country is given, otherwise the raw remark,
    // otherwise an empty string when both are null.
    var ret = this?.remark ?: (remark ?: "")
    remark?.let {
        // The pattern matches only a digit run at the very end, so digits earlier in the remark
        // are ignored.
        val regex = Regex("\\d+$")
        // The digits go through toIntOrNull, so leading zeros are dropped and a run too large for
        // Int yields null and nothing is appended. Example: Germany with remark "de-07" matches
        // "07", gives 7, and formats the name and 7 with "%s %d".
        regex.find(remark)?.value?.toIntOrNull()?.let { num ->
            ret = "%s %d".formatWith(ret, num)
        }
    }
    return ret
}

/**
 * A non-null country wins. Otherwise the location is lowercased and searched anywhere for "ir_",
 * so "IR_Main-2" gets flag_global_ir. A null location compares null == true, which is false, and
 * so falls to flag_global.
 */
fun Country?.getFlagFor(location: String?): DrawableResource {
    return this?.flag
        ?: if (location?.lowercase()?.contains("ir_") == true) Res.drawable.flag_global_ir else Res.drawable.flag_global
}
