/*
 * Buries the structure template archaeology:seconda under a random column of the chunk, about once
 * per thousand calls, and only in the dimension whose key equals Level.f_46428_. The shared
 * FEATURE instance keeps the loaded template in a field, so the lookup runs until it first
 * succeeds and then stops. The random source is drawn in a fixed sequence: chance, count, x, z,
 * depth, mirror, rotation. Changing that sequence alters which chunks receive the structure for a
 * given seed.
 */
package archaeology.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Archeo3Feature extends Feature<NoneFeatureConfiguration> {
    public static final Archeo3Feature FEATURE;
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
    public static final Set<ResourceLocation> GENERATE_BIOMES;
    /**
     * Stays null while the lookup keeps failing, and each call retries; once it is set, it is
     * reused for every later call.
     */
    private StructureTemplate template;

    public Archeo3Feature() {
        super(NoneFeatureConfiguration.f_67815_);
        this.template = null;
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
        if (dimension != Level.f_46428_) {
            return false;
        } else {
            // The context is the only source of the level, so the lookup is deferred to the first
            // call.
            if (this.template == null) {
                this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("archaeology", "seconda"));
            }

            if (this.template == null) {
                return false;
            } else {
                // 1000 in 1000000 chance per chunk
                if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
                    // Only draws 1..1000 out of 1..1000000 reach this point, a 0.1% chance.
                    boolean anyPlaced = false;
                    // Because nextInt(1) returns 0, count is fixed at 1, yet the draw still
                    // advances the random sequence.
                    int count = context.m_159776_().nextInt(1) + 1;

                    for(int index = 0; index < count; ++index) {
                        int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                        // Both offsets fall in 0..15.
                        int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                        // A height of zero or below would break the next nextInt call, which is
                        // why it uses Math.max(1, y).
                        int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                        // random height below the surface, placed underground
                        y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
                        // Example: at a surface height of 100 the draw is 0..99, abs(draw - 24)
                        // spans 0..75, and the origin ends between y -20 and 55.
                        BlockPos spawnTo = new BlockPos(x, y - 20, z);
                        // Only mirror indices 0-1 and rotation indices 0-2 can be drawn; the same
                        // position serves as both arguments, and the boolean result decides
                        // anyPlaced.
                        if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                            anyPlaced = true;
                        }
                    }

                    return anyPlaced;
                } else {
                    return false;
                }
            }
        }
    }

    static {
        // CONFIGURED_FEATURE is built from FEATURE, so FEATURE has to be assigned first.
        FEATURE = (Archeo3Feature)(new Archeo3Feature()).setRegistryName("archaeology:archeo_3");
        CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
        GENERATE_BIOMES = null;
    }
}
