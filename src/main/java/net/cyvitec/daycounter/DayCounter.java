/*
 * Holds the mod's namespace, a helper that builds identifiers under it, and one shared logger
 * named after that namespace; the class cannot be instantiated.
 */
package net.cyvitec.daycounter;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DayCounter {

    public static final String MOD_ID = "day-counter";

    private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private DayCounter() {}

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
