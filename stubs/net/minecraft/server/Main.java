/*
 * Stand-in for Minecraft 1.17.1's start: it loads the mod, prints the creative tabs with the mod's
 * items, and, given a biome, a number of chunks and a seed, generates that many chunks of the biome
 * in a flat grass overworld and prints each template placed.
 */
package net.minecraft.server;

import java.util.List;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        for (CreativeModeTab tab : List.of(CreativeModeTab.f_40749_, CreativeModeTab.f_40753_, CreativeModeTab.f_40756_)) {
            StringJoiner items = new StringJoiner(", ", tab.m_40788_() + ": ", "");
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (item.m_41471_() == tab) {
                    items.add(item.getRegistryName().toString());
                }
            }
            System.out.println(items);
        }
        if (args.length == 3) {
            ServerLevel level = new ServerLevel(Level.f_46428_, 64, Blocks.f_50440_);
            ChunkGenerator.generate(level, new ResourceLocation(args[0]), Integer.parseInt(args[1]), Long.parseLong(args[2]));
            level.placements.forEach(System.out::println);
            level.placements.stream()
                    .collect(Collectors.groupingBy(placement -> placement.template().toString(), TreeMap::new, Collectors.counting()))
                    .forEach((template, count) -> System.out.println(template + ": " + count));
        }
    }
}
