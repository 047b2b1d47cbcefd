/* Stand-in for Minecraft 1.17.1's Blocks: air, gravel, dirt and the grass block. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_49994_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50493_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50440_ = new Block(new BlockBehaviour.Properties());
}
