/*
 * Loads the mod once and checks what the registries hold afterwards: the block and item counts,
 * their order and pairing, and the feature names in registration order.
 */
package archaeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ArchaeologyModTest {

  @Test
  void loadingRegistersBlocksItemsAndFeatures() throws Exception {
    ModLoader.load();
    List<Block> blocks = List.copyOf(ForgeRegistries.BLOCKS.getValues());
    List<Item> items = List.copyOf(ForgeRegistries.ITEMS.getValues());
    assertEquals(78, blocks.size());
    assertEquals(new ResourceLocation("archaeology", "gravel_1"), blocks.get(0).getRegistryName());
    // 80 items: the brush first, one block item for each of the 78 blocks, and empty_splash_potion
    // last at index 79.
    assertEquals(80, items.size());
    assertEquals(new ResourceLocation("archaeology", "brush"), items.get(0).getRegistryName());
    assertEquals(new ResourceLocation("archaeology", "empty_splash_potion"), items.get(79).getRegistryName());
    for (int i = 0; i < blocks.size(); i++) {
      // The brush at index 0 shifts the block items by one, so block i pairs with item i + 1; the
      // cast fails if any other item sits in that range.
      BlockItem item = (BlockItem) items.get(i + 1);
      assertSame(blocks.get(i), item.m_40614_());
      assertEquals(blocks.get(i).getRegistryName(), item.getRegistryName());
    }
    assertEquals(List.of("archaeology:archeo", "archaeology:archeo_1", "archaeology:archeo_3", "archaeology:archeo_4",
        "archaeology:archeo_5", "archaeology:archeo_6"),
        ForgeRegistries.FEATURES.getValues().stream().map(feature -> feature.getRegistryName().toString()).toList());
  }

}
