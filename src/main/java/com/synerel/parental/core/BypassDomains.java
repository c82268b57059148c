package com.synerel.parental.core;

import java.util.List;

/**
 * DNS bypass / canary domains: DNS-over-HTTPS resolvers and related endpoints.
 */
public final class BypassDomains {
    public static final BypassDomains INSTANCE = new BypassDomains();

    private BypassDomains() {}

    private static final List<String> DOH_AND_CANARY = List.of(
        // Mozilla DoH canary domain.
        "use-application-dns.net",
        // Google DoH
        "dns.google", "dns.google.com", "8888.google",
        // Cloudflare DoH
        "cloudflare-dns.com", "one.one.one.one", "",
        "mozilla.cloudflare-dns.com", "chrome.cloudflare-dns.com",
        // Quad9
        "dns.quad9.net", "dns9.quad9.net", "dns10.quad9.net", "dns11.quad9.net",
        "",
        // OpenDNS / Cisco Umbrella
        "dns.opendns.com", "doh.familyshield.opendns.com",
        // AdGuard
        "dns.adguard.com", "dns.adguard-dns.com", "unfiltered.adguard-dns.com",
        // NextDNS / CleanBrowsing / Mullvad / TWNIC / LibreDNS / ControlD
        "dns.nextdns.io", "doh.cleanbrowsing.org", "doh.mullvad.net", "dns.mullvad.net",
        "", "dns.twnic.tw", "doh.libredns.gr", "dns.controld.com",
        // iCloud Private Relay endpoints.
        "mask.icloud.com", "mask-h2.icloud.com"
    );

    public final List<String> getDOH_AND_CANARY() {
        return DOH_AND_CANARY;
    }
}
