// Stand-in for the game's sound list: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {

    public static final SoundEvent WITHER_SPAWN = register("entity.wither.spawn");
    public static final SoundEvent ENDER_DRAGON_GROWL = register("entity.ender_dragon.growl");
    public static final SoundEvent PLAYER_LEVELUP = register("entity.player.levelup");
    public static final SoundEvent WOODEN_BUTTON_CLICK_ON = register("block.wooden_button.click_on");

    /**
     * Builds the event without registering it, unlike Minecraft, which registers it.
     */
    private static SoundEvent register(String path) {
        return new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", path));
    }
}
