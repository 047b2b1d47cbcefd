/* Stand-in for Minecraft 1.17.1's chunk generation: it decorates chunks of one biome with the features the biome got. */
package net.minecraft.world.level.chunk;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ChunkGenerator {
    /**
     * Loads the biome through the FORGE bus, then places, chunk by chunk along x and step by step,
     * each feature it got, at the chunk's lowest corner and with one random made from the seed.
     */
    public static void generate(ServerLevel level, ResourceLocation biome, int chunks, long seed) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
        MinecraftForge.EVENT_BUS.post(event);
        Random random = new Random(seed);
        for (int chunk = 0; chunk < chunks; chunk++) {
            BlockPos origin = new BlockPos(chunk * 16, 0, 0);
            for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
                for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(step)) {
                    feature.get().m_65385_(level, random, origin);
                }
            }
        }
    }
}
