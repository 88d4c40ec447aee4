// Stand-in for the client's player: where it stands, and the messages and sounds it gets, written
// to the gui's log.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public final class LocalPlayer {

    /**
     * Always 0, 64, 0, unlike Minecraft's real position.
     */
    public BlockPos blockPosition() {
        return new BlockPos(0, 64, 0);
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        Minecraft.getInstance().gui.show((actionBar ? "action bar: " : "chat: ") + message.getVisualOrderText());
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        Minecraft.getInstance().gui.show("sound: " + sound.location());
    }
}
