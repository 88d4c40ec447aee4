package net.cyvitec.daycounter.client.animation;

import net.cyvitec.daycounter.client.color.TextStyler;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.text.TextAnimation;
import net.cyvitec.daycounter.util.LabelBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;

/**
 * Types the label and the new day onto the action bar one character at a time, with a click for
 * each character when text sound is on.
 */
public final class AnimationManager {

    /**
     * Ticks passed to TextAnimation for each revealed character.
     */
    private static final int TICKS_PER_CHARACTER = 2;
    private static final int STAY_TICKS = 40;

    /**
     * Null before the first start and after reset(). isAnimationFinished() counts null as
     * finished, so tick() does nothing then.
     */
    private TextAnimation animation;
    private String label;

    public void startNewDayAnimation(long day) {
        // Kept for the whole animation, so a config change while typing does not move the split
        // below.
        label = LabelBuilder.build();
        animation = new TextAnimation(label + day, TICKS_PER_CHARACTER, STAY_TICKS);
    }

    public void tick(Minecraft client, long day) {
        if (isAnimationFinished()) return;

        animation.tick();
        if (animation.hasTextChanged()) {
            // The revealed text is split where the label ends, so each part keeps its own color.
            String text = animation.getCurrentText();
            // Example: label "Day ", day 10. At "Da" the parts are "Da" and "", and at "Day 1"
            // they are "Day " and "1".
            int labelEnd = Math.min(label.length(), text.length());
            client.player.displayClientMessage(TextStyler.getStyledLabelAndNumber(
                    text.substring(0, labelEnd),
                    text.substring(labelEnd),
                    day,
                    client.level
            ), true);
            if (ConfigManager.get().isTextSoundEnabled()) {
                client.player.playSound(SoundEvents.WOODEN_BUTTON_CLICK_ON, 0.5f, 1.0f);
            }
        }
    }

    public boolean isAnimationFinished() {
        return animation == null || animation.isFinished();
    }

    public void reset() {
        animation = null;
    }
}
