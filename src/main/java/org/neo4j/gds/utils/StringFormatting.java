/*
 * Holds one static helper, used for error messages elsewhere, that formats with Locale.ENGLISH
 * instead of the JVM default locale.
 */
package org.neo4j.gds.utils;

import java.util.Locale;

public final class StringFormatting {

    private StringFormatting() {}

    /**
     * String.format with a fixed locale, so messages read the same on every machine.
     */
    public static String formatWithLocale(String template, Object... inputs) {
        return String.format(Locale.ENGLISH, template, inputs);
    }
}
