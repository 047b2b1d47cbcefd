/* Stand-in for Minecraft 1.17.1's StructureTemplate: placing one records it on the stand-in level. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

/**
 * Places no blocks; it only records name, position, mirror and rotation, returning true.
 */
public class StructureTemplate {
    private final ResourceLocation name;

    StructureTemplate(ResourceLocation name) {
        this.name = name;
    }

    public boolean m_74536_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        level.placements.add(new ServerLevel.Placement(name, pos, settings.mirror, settings.rotation));
        return true;
    }
}
