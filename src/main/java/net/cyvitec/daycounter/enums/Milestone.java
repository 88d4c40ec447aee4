/*
 * Matches a day count to the largest milestone it reaches. Each milestone holds a translation-key
 * suffix, a day threshold and a sound. Whether a milestone shows and whether its sound plays is
 * read fresh from the config on every call.
 */
package net.cyvitec.daycounter.enums;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.util.Translatable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public enum Milestone implements Translatable {
    TEN_THOUSAND("10000", 10_000, SoundEvents.WITHER_SPAWN),
    THOUSAND("1000", 1_000, SoundEvents.ENDER_DRAGON_GROWL),
    HUNDRED("100", 100, SoundEvents.PLAYER_LEVELUP);

    private final String id;
    private final int threshold;
    private final SoundEvent sound;

    Milestone(String id, int threshold, SoundEvent sound) {
        this.id = id;
        this.threshold = threshold;
        this.sound = sound;
    }

    @Override
    public String getTranslationKey() {
        return "day-counter.milestone." + id;
    }

    /**
     * Checks constants in declaration order, largest threshold first, so that the first divisor
     * found wins. Day 2000 is divisible by both 1000 and 100 and returns THOUSAND. Day 150 matches
     * nothing and returns null.
     */
    public static Milestone fromDay(long day) {
        // This guard is needed because zero is divisible by every threshold and would otherwise
        // return TEN_THOUSAND.
        if (day <= 0) return null;
        for (Milestone m : values()) {
            if (day % m.threshold == 0) {
                return m;
            }
        }
        return null;
    }

    public boolean isEnabled() {
        var config = ConfigManager.get();
        return switch (this) {
            case TEN_THOUSAND -> config.isMilestone10000Enabled();
            case THOUSAND -> config.isMilestone1000Enabled();
            case HUNDRED -> config.isMilestone100Enabled();
        };
    }

    public boolean shouldPlaySound() {
        var config = ConfigManager.get();
        return switch (this) {
            case TEN_THOUSAND -> config.isMilestone10000SoundEnabled();
            case THOUSAND -> config.isMilestone1000SoundEnabled();
            case HUNDRED -> config.isMilestone100SoundEnabled();
        };
    }

    public SoundEvent getSound() {
        return sound;
    }
}
