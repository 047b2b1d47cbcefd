/*
 * Places the structure template archaeology:firsta on the surface of a random column in the chunk,
 * on 0.08% of calls, and only when the dimension key equals Level.f_46428_. Placement requires
 * that the column's top block appear in base_blocks. The shared FEATURE instance stores the
 * template after the first successful lookup and reuses it afterwards. Random values are drawn in
 * a fixed sequence (chance, count, x, z, mirror, rotation), so reordering them changes which
 * chunks get the structure for the same seed.
 */
package archaeology.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class ArcheoFeature extends Feature<NoneFeatureConfiguration> {
    public static final ArcheoFeature FEATURE;
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
    public static final Set<ResourceLocation> GENERATE_BIOMES;
    /**
     * Holds the only block the structure may stand on; if the column's top block is anything else,
     * the call places nothing.
     */
    private final List<Block> base_blocks;
    /**
     * Remains null after a failed lookup, so every call retries until one succeeds.
     */
    private StructureTemplate template;

    public ArcheoFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        this.base_blocks = List.of(Blocks.f_50440_);
        this.template = null;
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
        if (dimension != Level.f_46428_) {
            return false;
        } else {
            if (this.template == null) {
                // Loaded lazily because the level is available only through the context passed to
                // each call.
                this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("archaeology", "firsta"));
            }

            if (this.template == null) {
                return false;
            } else {
                // 800 in 1000000 chance per chunk
                if (context.m_159776_().nextInt(1000000) + 1 <= 800) {
                    // Draws 1..800 out of 1..1000000 reach this point, a 0.08% chance.
                    boolean anyPlaced = false;
                    // nextInt(1) always gives 0, so count is 1 and the loop body runs once; the
                    // draw still advances the random source.
                    int count = context.m_159776_().nextInt(1) + 1;

                    for(int index = 0; index < count; ++index) {
                        int _center_x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                        int _center_z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                        // Subtracting one selects the block just below the heightmap value; a
                        // height of 65 means y 64 is checked.
                        int _center_y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, _center_x, _center_z) - 1;
                        // only place on top of an allowed surface block
                        if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(_center_x, _center_y, _center_z)).m_60734_())) {
                            // The template origin is the checked block itself, so the structure
                            // starts at the support block's level.
                            BlockPos spawnTo = new BlockPos(_center_x, _center_y, _center_z);
                            // Mirror uses enum indices 0-1 and rotation 0-2; only a successful
                            // call here sets anyPlaced, so a failed block check or a failed
                            // placement returns false.
                            if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                                anyPlaced = true;
                            }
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
        // CONFIGURED_FEATURE is derived from FEATURE, so the order of these assignments must be
        // kept.
        FEATURE = (ArcheoFeature)(new ArcheoFeature()).setRegistryName("archaeology:archeo");
        CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
        GENERATE_BIOMES = null;
    }
}
