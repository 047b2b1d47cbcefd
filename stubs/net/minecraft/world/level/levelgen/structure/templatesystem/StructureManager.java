/* Stand-in for Minecraft 1.17.1's StructureManager: finds templates among the data on the class path. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
    /** The template in data/<namespace>/structures/<path>.nbt, or null when there is none. */
    public StructureTemplate m_74341_(ResourceLocation name) {
        String file = "data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt";
        return StructureManager.class.getClassLoader().getResource(file) == null ? null : new StructureTemplate(name);
    }
}
