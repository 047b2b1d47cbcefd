/* Stand-in for Minecraft 1.17.1's GenerationStep: the two decoration steps the mod uses, in the game's order. */
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_STRUCTURES,
        SURFACE_STRUCTURES
    }
}
