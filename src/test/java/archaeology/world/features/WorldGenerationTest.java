/*
 * Loads the mod, then checks world generation through Forge's biome event and the stubbed
 * ChunkGenerator. It tests which features a biome receives and in what step order, and where
 * templates land in a flat plains world whose surface height is 64. The templates in BURIED are
 * placed below ground; every other template must sit on the surface block.
 */
package archaeology.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
    private static final Set<String> BURIED = Set.of("zenithoyourkind", "seconda", "fiftha");

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** The features a biome gets, step by step. */
    private static List<String> featuresOf(String biome) {
        // A fresh event is posted on the FORGE bus for each call, so results from one biome never
        // leak into another.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
        MinecraftForge.EVENT_BUS.post(event);
        // Walking the Decoration values in enum order lists underground features before surface
        // ones, with each step keeping its insertion order; only the feature's registry path is
        // kept.
        return Arrays.stream(GenerationStep.Decoration.values())
                .flatMap(step -> event.getGeneration().getFeatures(step).stream())
                .map(feature -> feature.get().f_65377_.getRegistryName().m_135815_())
                .toList();
    }

    private static List<ServerLevel.Placement> generatePlains(ResourceKey<Level> dimension, Block surface) {
        // A surface height of 64 puts the surface block at y 63 and air everywhere else.
        ServerLevel level = new ServerLevel(dimension, 64, surface);
        ChunkGenerator.generate(level, new ResourceLocation("plains"), 20000, 1);
        return level.placements;
    }

    private static Set<String> templates(List<ServerLevel.Placement> placements) {
        return placements.stream().map(placement -> placement.template().m_135815_()).collect(Collectors.toSet());
    }

    @Test
    void biomesGetTheirFeaturesUndergroundThenOnTheSurface() {
        assertEquals(List.of("archeo_1", "archeo_3", "archeo_6", "archeo", "archeo_5"), featuresOf("plains"));
        assertEquals(List.of("archeo_1", "archeo_3", "archeo_6", "archeo", "archeo_4"), featuresOf("dark_forest"));
        assertEquals(List.of("archeo_1", "archeo_3", "archeo_6", "archeo", "archeo_5"), featuresOf("savanna"));
    }

    @Test
    void overGrassSurfaceFeaturesPlaceOnTheSurfaceBlock() {
        List<ServerLevel.Placement> placements = generatePlains(Level.f_46428_, Blocks.f_50440_);
        // On grass all five templates appear, and each one not in BURIED must sit at y 63, the
        // surface block's row.
        assertEquals(Set.of("zenithoyourkind", "seconda", "fiftha", "firsta", "fourtha"), templates(placements));
        placements.stream()
                .filter(placement -> !BURIED.contains(placement.template().m_135815_()))
                .forEach(placement -> assertEquals(63, placement.pos().m_123342_()));
    }

    @Test
    void overDirtOnlyBuriedFeaturesPlaceWithinTheirDepths() {
        // Over dirt the surface templates never appear, so the placed templates are exactly the
        // three buried ones.
        List<ServerLevel.Placement> placements = generatePlains(Level.f_46428_, Blocks.f_50493_);
        assertEquals(BURIED, templates(placements));
        // A surface height of 64 draws 0..63, and |draw - 24| - 20 gives -20..19.
        placements.forEach(placement -> assertTrue(placement.pos().m_123342_() >= -20 && placement.pos().m_123342_() <= 19));
    }

    @Test
    void nothingPlacesOutsideTheOverworld() {
        // A key built anew is a different object from Level.f_46428_, and the stub keys compare by
        // identity, so this level counts as another dimension and gets no placements.
        assertEquals(List.of(), generatePlains(new ResourceKey<>(new ResourceLocation("the_nether")), Blocks.f_50440_));
    }
}
