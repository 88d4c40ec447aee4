// Stand-in for Minecraft's registry key: the identifier of a registered value.
package net.minecraft.resources;

/**
 * No registry name, unlike Minecraft.
 */
public record ResourceKey<T>(Identifier identifier) {
}
