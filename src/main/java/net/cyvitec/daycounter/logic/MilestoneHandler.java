package net.cyvitec.daycounter.logic;

import net.cyvitec.daycounter.enums.Milestone;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Shows the milestone of a day as a title, with its sound, at most once until reset.
 */
public final class MilestoneHandler {

    private boolean checked = false;

    public void checkAndDisplayMilestone(Minecraft client, long day) {
        if (checked) return;
        // Set before the lookup, so a day with no milestone, or a disabled one, also uses up the
        // check until reset().
        checked = true;

        Milestone milestone = Milestone.fromDay(day);
        if (milestone == null || !milestone.isEnabled()) return;

        client.gui.setTitle(Component.translatable(milestone.getTranslationKey()));
        if (milestone.shouldPlaySound()) {
            client.player.playSound(milestone.getSound(), 1.0f, 1.0f);
        }
    }

    public void reset() {
        checked = false;
    }
}
