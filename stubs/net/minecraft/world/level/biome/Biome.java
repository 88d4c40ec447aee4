// Stand-in for Minecraft's biome: only its type, for the holders that name one.
package net.minecraft.world.level.biome;

public final class Biome {
}
