/*
 * Closed set of app destinations, each mapped to exactly one Voyager screen by toScreen in PageKt.
 */
package net.galtalio.nova.data.model

enum class Page {
    Splash,
    /**
     * Shares its target with Splash: both map to a new SplashScreen.
     */
    SplashScreen,
    Login,
    Home,
    Settings,
    Guardian,
    SplitTunneling,
    SplitApps,
    SplitHosts,
    Notifications,
    Account,
    Pricing,
    PurchaseDetails,
    Services,
    UpdateLatestVersion,
    UpdateAvailable,
    UpdateDownloading,
    AppBroken,
    ClockIssue,
    Construction,
    Discount,
    Expiration,
    Notification
}
