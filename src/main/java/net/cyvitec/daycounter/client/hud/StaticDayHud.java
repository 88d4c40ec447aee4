/*
 * Draws a persistent day label as a HUD layer placed after the boss bar. It draws only when both
 * the mod and static display are enabled and a level and player exist. Each frame recomputes the
 * day from the level and styles the label and number together. It then centers the text
 * horizontally at a fixed offset above the bottom of the screen and, optionally, puts a
 * translucent black box behind it.
 */
package net.cyvitec.daycounter.client.hud;

import net.cyvitec.daycounter.DayCounter;
import net.cyvitec.daycounter.client.color.TextStyler;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.logic.DayTracker;
import net.cyvitec.daycounter.util.LabelBuilder;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class StaticDayHud {

    private static final Identifier HUD_ID = Identifier.fromNamespaceAndPath(
            DayCounter.MOD_ID,
            "static_day_hud"
    );

    private static final int PADDING = 2;

    private StaticDayHud() {}

    public static void register() {
        HudElementRegistry.attachElementAfter(
                VanillaHudElements.BOSS_BAR,
                HUD_ID,
                (guiGraphics, deltaTracker) -> {
                    ModConfig config = ConfigManager.get();
                    if (!config.isModEnabled() || !config.isStaticDisplay()) return;

                    Minecraft mc = Minecraft.getInstance();
                    if (mc.level == null || mc.player == null) return;

                    long currentDay = DayTracker.calculateDay(mc.level);
                    String label = LabelBuilder.build();
                    Component full = TextStyler.getStyledLabelAndNumber(
                            label,
                            String.valueOf(currentDay),
                            currentDay,
                            mc.level
                    );
                    int textWidth = mc.font.width(full);
                    int textHeight = mc.font.lineHeight;
                    // Integer division centers the text; for example, a 320-wide screen with
                    // 60-pixel text gives x = (320 - 60) / 2 = 130.
                    int x = (guiGraphics.guiWidth() - textWidth) / 2;
                    int y = guiGraphics.guiHeight() - 59;

                    float alpha = config.getBackgroundAlpha();
                    if (alpha < 1.0f) {
                        // A higher config value gives a fainter box: 0.25 yields (int)(0.75 × 255)
                        // = 191, and bgAlpha << 24 is black at that alpha. The mask keeps the
                        // value within one byte, and a value of 1.0 or more skips the box
                        // entirely.
                        int bgAlpha = ((int) ((1.0f - alpha) * 255)) & 0xFF;
                        // The box extends PADDING pixels past each side of the text and sits one
                        // pixel higher than the text's own bounds.
                        guiGraphics.fill(
                                x - PADDING,
                                y - 1,
                                x + textWidth + PADDING,
                                y + textHeight - 1,
                                bgAlpha << 24
                        );
                    }

                    guiGraphics.text(mc.font, full.getVisualOrderText(), x, y, 0xFFFFFFFF, true);
                }
        );
    }
}
