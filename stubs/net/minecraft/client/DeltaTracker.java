// Stand-in for the game's frame timing, handed to each HUD element.
package net.minecraft.client;

public final class DeltaTracker {

    public static final DeltaTracker ONE = new DeltaTracker();
}
