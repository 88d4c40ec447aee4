package net.cyvitec.daycounter.logic;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Remembers the last day and level seen, so each new day, and each level joined, is noticed once.
 */
public final class DayTracker {

    private static final long TICKS_PER_DAY = 24000L;

    private long lastDay;
    private ClientLevel lastLevel;

    /** The first day of a world is day 0, as the milestone rules expect. */
    public static long calculateDay(ClientLevel level) {
        // Example: 240000 ticks give day 10, and 23999 is still day 0.
        return level.getDayTime() / TICKS_PER_DAY;
    }

    /**
     * True when the day differs from the last one seen or the level is another one (joining a world,
     * changing dimension); both are remembered.
     */
    public boolean handleDayTransition(long day, ClientLevel level) {
        // Levels are compared by identity, so a new ClientLevel counts as new even on the same
        // day. The first call, with lastLevel null, is true.
        if (day == lastDay && level == lastLevel) return false;
        lastDay = day;
        lastLevel = level;
        return true;
    }

    /** With no level remembered, the next call is true whatever the day. */
    public void reset() {
        lastLevel = null;
    }
}
