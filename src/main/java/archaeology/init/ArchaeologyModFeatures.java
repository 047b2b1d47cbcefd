/*
 * Hands six dig-site features to Forge's feature registry. Each time a biome loads, it adds each
 * feature's configured form to that biome's generation at the surface or underground step,
 * filtered by the biome set the feature class supplies. The registration order fixes the registry
 * order that the load test checks.
 */
package archaeology.init;

import archaeology.world.features.Archeo1Feature;
import archaeology.world.features.Archeo3Feature;
import archaeology.world.features.Archeo4Feature;
import archaeology.world.features.Archeo5Feature;
import archaeology.world.features.Archeo6Feature;
import archaeology.world.features.ArcheoFeature;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the six dig-site features on the MOD bus; BiomeFeatures adds them to biomes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArchaeologyModFeatures {

  /**
   * The order of the arguments is the order in the feature registry: archeo, then 1, 3, 4, 5, 6.
   */
  @SubscribeEvent
  public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
    event.getRegistry().registerAll(ArcheoFeature.FEATURE, Archeo1Feature.FEATURE, Archeo3Feature.FEATURE,
        Archeo4Feature.FEATURE, Archeo5Feature.FEATURE, Archeo6Feature.FEATURE);
  }

  /**
   * On the FORGE bus, where biomes load. The features with base_blocks place on the surface, the
   * others below it.
   */
  @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
  public static class BiomeFeatures {

    @SubscribeEvent
    public static void addFeatures(BiomeLoadingEvent event) {
      GenerationStep.Decoration surface = GenerationStep.Decoration.SURFACE_STRUCTURES;
      GenerationStep.Decoration underground = GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
      // Within a step, features are listed in the order they are added here, and the underground
      // step comes before the surface step in Decoration. So plains lists archeo_1, archeo_3,
      // archeo_6 before archeo and archeo_5.
      add(event, ArcheoFeature.GENERATE_BIOMES, ArcheoFeature.CONFIGURED_FEATURE, surface);
      add(event, Archeo1Feature.GENERATE_BIOMES, Archeo1Feature.CONFIGURED_FEATURE, underground);
      add(event, Archeo3Feature.GENERATE_BIOMES, Archeo3Feature.CONFIGURED_FEATURE, underground);
      add(event, Archeo4Feature.GENERATE_BIOMES, Archeo4Feature.CONFIGURED_FEATURE, surface);
      add(event, Archeo5Feature.GENERATE_BIOMES, Archeo5Feature.CONFIGURED_FEATURE, surface);
      add(event, Archeo6Feature.GENERATE_BIOMES, Archeo6Feature.CONFIGURED_FEATURE, underground);
    }

    /**
     * A null biome set means every biome.
     */
    private static void add(BiomeLoadingEvent event, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> feature, GenerationStep.Decoration step) {
      // The biome name is matched by namespace and path, so a bare "plains" only matches
      // minecraft:plains.
      if (biomes == null || biomes.contains(event.getName())) {
        // The supplier returns the one configured feature captured here, shared by every biome
        // that gets it.
        event.getGeneration().getFeatures(step).add(() -> feature);
      }
    }
  }

}
