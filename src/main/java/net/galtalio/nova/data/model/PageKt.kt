/*
 * Turns each Page constant into a new Voyager Screen and hands it to a Navigator. toScreen is the
 * single mapping, and navigate builds on it by picking the stack operation from a NavigationMode.
 * The JvmName annotation names the generated Java class PageKt rather than the default derived
 * from the file name.
 */
@file:JvmName("PageKt")

package net.galtalio.nova.data.model

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import net.galtalio.nova.ui.screen.AccountScreen
import net.galtalio.nova.ui.screen.AccountServicesScreen
import net.galtalio.nova.ui.screen.GuardianScreen
import net.galtalio.nova.ui.screen.HomeScreen
import net.galtalio.nova.ui.screen.LatestVersionScreen
import net.galtalio.nova.ui.screen.LoginScreen
import net.galtalio.nova.ui.screen.NotificationScreen
import net.galtalio.nova.ui.screen.NotificationsScreen
import net.galtalio.nova.ui.screen.PricingScreen
import net.galtalio.nova.ui.screen.PurchaseDetailsScreen
import net.galtalio.nova.ui.screen.SettingsScreen
import net.galtalio.nova.ui.screen.SplashScreen
import net.galtalio.nova.ui.screen.SplitAppsScreen
import net.galtalio.nova.ui.screen.SplitHostsScreen
import net.galtalio.nova.ui.screen.SplitTunnelingScreen
import net.galtalio.nova.ui.screen.UpdateAvailableScreen
import net.galtalio.nova.ui.screen.UpdateDownloadingScreen
import net.galtalio.nova.ui.screen.landing.AppBrokenLandingScreen
import net.galtalio.nova.ui.screen.landing.ClockIssueLandingScreen
import net.galtalio.nova.ui.screen.landing.ConstructionLandingScreen
import net.galtalio.nova.ui.screen.landing.DiscountLandingScreen
import net.galtalio.nova.ui.screen.landing.ExpiredLandingScreen

/**
 * An exhaustive when with no else branch, so adding a Page constant fails to compile until a
 * branch is added here; each call constructs a fresh screen instance.
 */
fun Page.toScreen(): Screen = when (this) {
    Page.Splash -> SplashScreen()
    Page.SplashScreen -> SplashScreen()
    Page.Login -> LoginScreen()
    Page.Home -> HomeScreen()
    Page.Settings -> SettingsScreen()
    Page.Guardian -> GuardianScreen()
    Page.SplitTunneling -> SplitTunnelingScreen()
    Page.SplitApps -> SplitAppsScreen()
    Page.SplitHosts -> SplitHostsScreen()
    Page.Notifications -> NotificationsScreen()
    Page.Account -> AccountScreen()
    Page.Pricing -> PricingScreen()
    Page.PurchaseDetails -> PurchaseDetailsScreen()
    Page.Services -> AccountServicesScreen()
    Page.UpdateLatestVersion -> LatestVersionScreen()
    Page.UpdateAvailable -> UpdateAvailableScreen()
    Page.UpdateDownloading -> UpdateDownloadingScreen()
    Page.AppBroken -> AppBrokenLandingScreen()
    Page.ClockIssue -> ClockIssueLandingScreen()
    Page.Construction -> ConstructionLandingScreen()
    Page.Discount -> DiscountLandingScreen()
    Page.Expiration -> ExpiredLandingScreen()
    Page.Notification -> NotificationScreen()
}

/**
 * Defaults to Push, so callers that pass no mode add the screen on top of the current stack.
 */
fun Page.navigate(navigator: Navigator, mode: NavigationMode = NavigationMode.Push) {
    val target = toScreen()
    when (mode) {
        NavigationMode.Push -> navigator.push(target)
        // Replace swaps only the top screen, while ReplaceAll below clears the whole back stack
        // down to the single new screen.
        NavigationMode.Replace -> navigator.replace(target)
        NavigationMode.ReplaceAll -> navigator.replaceAll(target)
    }
}
