/*
 * Builds the Material Typography sets used for the app's text and picks one by language. Three
 * composable functions bundle font resource files into FontFamily objects, one file per weight.
 * The two typography builders start from a default Material Typography and override the size,
 * weight and family of all thirteen text styles. They take their families from the Fonts helpers
 * rather than calling the family functions here. getTypography is the single entry point that maps
 * a Language to one of the two builders.
 */
package net.galtalio.nova.ui.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import net.galtalio.nova.core.util.Fonts
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.util.extension.qsp
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.mona_sans_bold
import bellavan.composeapp.generated.resources.mona_sans_extra_bold
import bellavan.composeapp.generated.resources.mona_sans_light
import bellavan.composeapp.generated.resources.mona_sans_medium
import bellavan.composeapp.generated.resources.mona_sans_regular
import bellavan.composeapp.generated.resources.mona_sans_semi_bold
import bellavan.composeapp.generated.resources.peyda_bold
import bellavan.composeapp.generated.resources.peyda_extra_bold
import bellavan.composeapp.generated.resources.peyda_light
import bellavan.composeapp.generated.resources.peyda_medium
import bellavan.composeapp.generated.resources.peyda_regular
import bellavan.composeapp.generated.resources.peyda_semi_bold
import bellavan.composeapp.generated.resources.unbounded_regular
import org.jetbrains.compose.resources.Font

/**
 * Each Font entry pairs a resource file with the weight it serves, so a style asking for
 * FontWeight.SemiBold resolves to mona_sans_semi_bold; weights not listed, such as Thin or Black,
 * are matched by Compose to the closest listed weight.
 */
@Composable
fun MonaSansFontFamily() = FontFamily(
    Font(Res.font.mona_sans_light, FontWeight.Light),
    Font(Res.font.mona_sans_regular, FontWeight.Normal),
    Font(Res.font.mona_sans_medium, FontWeight.Medium),
    Font(Res.font.mona_sans_semi_bold, FontWeight.SemiBold),
    Font(Res.font.mona_sans_bold, FontWeight.Bold),
    Font(Res.font.mona_sans_extra_bold, FontWeight.ExtraBold),
)

/**
 * Lists the same six weights as the Mona Sans family, so a style can switch between the two
 * families without losing its weight.
 */
@Composable
fun PeydaFontFamily() = FontFamily(
    Font(Res.font.peyda_light, FontWeight.Light),
    Font(Res.font.peyda_regular, FontWeight.Normal),
    Font(Res.font.peyda_medium, FontWeight.Medium),
    Font(Res.font.peyda_semi_bold, FontWeight.SemiBold),
    Font(Res.font.peyda_bold, FontWeight.Bold),
    Font(Res.font.peyda_extra_bold, FontWeight.ExtraBold),
)

/**
 * Holds only a Normal face, so any weight requested from this family is drawn from the single
 * regular file.
 */
@Composable
fun UnboundedFontFamily() = FontFamily(
    Font(Res.font.unbounded_regular, FontWeight.Normal),
)

@Composable
fun GeneralTypography(): Typography {
    // Starting from a default Typography keeps every attribute not overridden below, such as
    // letter spacing and line height, at its Material default.
    val base = Typography()
    val monaSans = Fonts.MonaSans()

    // All thirteen styles are replaced. For example, h1 becomes 44.qsp ExtraBold, and caption at
    // 12.qsp Bold ends up heavier than body2 at 14.qsp Normal.
    return base.copy(
        h1 = base.h1.copy(fontSize = 44.qsp, fontWeight = FontWeight.ExtraBold,  fontFamily = monaSans),
        h2 = base.h2.copy(fontSize = 34.qsp, fontWeight = FontWeight.Bold,  fontFamily = monaSans),
        h3 = base.h3.copy(fontSize = 28.qsp, fontWeight = FontWeight.Bold,  fontFamily = monaSans),
        h4 = base.h4.copy(fontSize = 18.qsp, fontWeight = FontWeight.Bold,  fontFamily = monaSans),
        h5 = base.h5.copy(fontSize = 16.qsp, fontWeight = FontWeight.Bold,  fontFamily = monaSans),
        h6 = base.h6.copy(fontSize = 14.qsp, fontWeight = FontWeight.Bold,  fontFamily = monaSans),
        subtitle1 = base.subtitle1.copy(fontSize = 18.qsp, fontWeight = FontWeight.Normal,  fontFamily = monaSans),
        subtitle2 = base.subtitle2.copy(fontSize = 14.qsp, fontWeight = FontWeight.Medium,  fontFamily = monaSans),
        body1 = base.body1.copy(fontSize = 16.qsp, fontWeight = FontWeight.Medium,  fontFamily = monaSans),
        body2 = base.body2.copy(fontSize = 14.qsp, fontWeight = FontWeight.Normal,  fontFamily = monaSans),
        button = base.button.copy(fontSize = 14.qsp, fontWeight = FontWeight.SemiBold,  fontFamily = monaSans),
        caption = base.caption.copy(fontSize = 12.qsp, fontWeight = FontWeight.Bold,  fontFamily = monaSans),
        overline = base.overline.copy(fontSize = 8.qsp, fontWeight = FontWeight.Normal,  fontFamily = monaSans),
    )
}

@Composable
fun PersianTypography(): Typography {
    val base = Typography()
    // The same base-copy approach as the general set, with the family from Fonts.Peyda instead of
    // Fonts.MonaSans.
    val persian = Fonts.Peyda()

    // Matches the general scale style for style except h3, which is 24.qsp here instead of 28.qsp,
    // so text sized around h3 lays out differently between the two sets.
    return base.copy(
        h1 = base.h1.copy(fontSize = 44.qsp, fontWeight = FontWeight.ExtraBold,  fontFamily = persian),
        h2 = base.h2.copy(fontSize = 34.qsp, fontWeight = FontWeight.Bold,  fontFamily = persian),
        h3 = base.h3.copy(fontSize = 24.qsp, fontWeight = FontWeight.Bold,  fontFamily = persian),
        h4 = base.h4.copy(fontSize = 18.qsp, fontWeight = FontWeight.Bold,  fontFamily = persian),
        h5 = base.h5.copy(fontSize = 16.qsp, fontWeight = FontWeight.Bold,  fontFamily = persian),
        h6 = base.h6.copy(fontSize = 14.qsp, fontWeight = FontWeight.Bold,  fontFamily = persian),
        subtitle1 = base.subtitle1.copy(fontSize = 18.qsp, fontWeight = FontWeight.Normal,  fontFamily = persian),
        subtitle2 = base.subtitle2.copy(fontSize = 14.qsp, fontWeight = FontWeight.Medium,  fontFamily = persian),
        body1 = base.body1.copy(fontSize = 16.qsp, fontWeight = FontWeight.Medium,  fontFamily = persian),
        body2 = base.body2.copy(fontSize = 14.qsp, fontWeight = FontWeight.Normal,  fontFamily = persian),
        button = base.button.copy(fontSize = 14.qsp, fontWeight = FontWeight.SemiBold,  fontFamily = persian),
        caption = base.caption.copy(fontSize = 12.qsp, fontWeight = FontWeight.Bold,  fontFamily = persian),
        overline = base.overline.copy(fontSize = 8.qsp, fontWeight = FontWeight.Normal,  fontFamily = persian),
    )
}

/**
 * Runs during composition and rebuilds the chosen Typography on each call; nothing here caches the
 * result.
 */
@Composable
fun getTypography(language: Language): Typography = when (language) {
        // Persian, Arabic and Urdu share the Peyda-based set, while every other Language value
        // falls through else to the Mona Sans set.
        Language.Persian, Language.Arabic, Language.Urdu -> PersianTypography()
        else -> GeneralTypography()
    }
