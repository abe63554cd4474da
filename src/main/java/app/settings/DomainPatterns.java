package app.settings;

import android.util.Patterns;

import kotlin.text.Regex;

/**
 * The forms a proxy host may take: a domain name, or an IP address. Both hand on to the platform's
 * android.util.Patterns.
 */
public final class DomainPatterns {
    public static final Regex HOST_PATTERN = new Regex(Patterns.DOMAIN_NAME);
    public static final Regex ADDRESS_PATTERN = new Regex(Patterns.IP_ADDRESS);

    private DomainPatterns() {
    }
}
