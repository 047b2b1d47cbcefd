/*
 * Stand-in for Minecraft 1.17.1's ServerLevel, also serving as the WorldGenLevel that features get:
 * a flat world of one surface block at a fixed height and air elsewhere. It keeps no blocks, so
 * templates placed in it are recorded in placements.
 */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
    public final List<Placement> placements = new ArrayList<>();

    private final int surfaceHeight;
    private final Block surface;
    private final StructureManager structureManager = new StructureManager();

    public ServerLevel(ResourceKey<Level> dimension, int surfaceHeight, Block surface) {
        super(dimension);
        this.surfaceHeight = surfaceHeight;
        this.surface = surface;
    }

    public ServerLevel m_6018_() {
        return this;
    }

    public StructureManager m_8875_() {
        return structureManager;
    }

    /** The height above the surface block, the same in every column. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return surfaceHeight;
    }

    public BlockState m_8055_(BlockPos pos) {
        return (pos.m_123342_() == surfaceHeight - 1 ? surface : Blocks.f_50016_).m_49966_();
    }

    /** A template placed at pos with the mirror and rotation of its settings. */
    public record Placement(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation) {
    }
}
