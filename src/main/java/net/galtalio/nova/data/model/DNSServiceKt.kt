/*
 * Gives each DNSService a display title, read from LocalLocale.current every time the property is
 * accessed.
 */
@file:JvmName("DNSServiceKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.core.l10n.LocalLocale

/**
 * The when is exhaustive, so a new enum constant needs a branch here.
 */
val DNSService.title get() = LocalLocale.current.let {
    when (this) {
        DNSService.Quick -> it.settings_dns_quick
        DNSService.Default -> it.settings_dns_default
        DNSService.Google -> it.settings_dns_google
        DNSService.Cloudflare -> it.settings_dns_cloudflare
    }
}
