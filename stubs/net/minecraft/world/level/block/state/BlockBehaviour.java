/* Stand-in for Minecraft 1.17.1's BlockBehaviour, for building and testing the mod without the game. */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected BlockBehaviour(BlockBehaviour.Properties properties) {
    }

    /** The stand-in's blocks keep no settings, so their properties are an empty set. */
    public static class Properties {
        /** A copy of another block's properties. */
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
