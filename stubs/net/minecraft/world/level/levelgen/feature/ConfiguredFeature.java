/* Stand-in for Minecraft 1.17.1's ConfiguredFeature: a feature with its settings, as biomes hold it. */
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    public final F f_65377_;
    public final FC f_65378_;

    public ConfiguredFeature(F feature, FC config) {
        this.f_65377_ = feature;
        this.f_65378_ = config;
    }

    /** Hands the feature the level, random and origin that chunk generation gives it. */
    public boolean m_65385_(ServerLevel level, Random random, BlockPos origin) {
        return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin));
    }
}
