// Stand-in for the client's level: its day time, and one biome wherever the player stands.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class ClientLevel {

    private long dayTime;
    private Holder<Biome> biome;

    public ClientLevel(long dayTime, Identifier biome) {
        setDayTime(dayTime);
        setBiome(biome);
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public void setBiome(Identifier biome) {
        this.biome = new Holder<>(new ResourceKey<>(biome));
    }

    /**
     * Ignores pos: one biome everywhere, whereas Minecraft gives the biome at that position.
     */
    public Holder<Biome> getBiome(BlockPos pos) {
        return biome;
    }
}
