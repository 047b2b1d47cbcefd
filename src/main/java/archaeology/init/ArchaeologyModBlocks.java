/*
 * Creates the mod's blocks as class fields. Each block is built from the properties of an existing
 * block and appended to a shared list as its field initialises, and the whole list goes to Forge's
 * block registry when the registry event fires. Field order decides list order and so registration
 * order, which the tests check: gravel_1 comes first and 78 blocks register in all.
 */
package archaeology.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's blocks, registered on the MOD bus before the items that ArchaeologyModItems makes of
 * them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArchaeologyModBlocks {

  /**
   * Declared above every block field, which register into it as they initialise.
   */
  private static final List<Block> REGISTRY = new ArrayList<>();

  /**
   * The gravel families copy gravel's properties, the dirt families dirt's, each in the tab that
   * ArchaeologyModItems gives its item.
   */
  public static final Block GRAVEL_1 = register("gravel_1", Blocks.f_49994_);

  /**
   * GRAVEL_2 to GRAVEL_8 repeat GRAVEL_1's pattern; they copy the same block, so only the name
   * tells them apart.
   */
  public static final Block GRAVEL_2 = register("gravel_2", Blocks.f_49994_);

  public static final Block GRAVEL_3 = register("gravel_3", Blocks.f_49994_);

  public static final Block GRAVEL_4 = register("gravel_4", Blocks.f_49994_);

  public static final Block GRAVEL_5 = register("gravel_5", Blocks.f_49994_);

  public static final Block GRAVEL_6 = register("gravel_6", Blocks.f_49994_);

  public static final Block GRAVEL_7 = register("gravel_7", Blocks.f_49994_);

  public static final Block GRAVEL_8 = register("gravel_8", Blocks.f_49994_);

  /**
   * The bonegravel, bookgravel, dg, eg, gg, lg and pg groups each run from 4 to 7 only, four
   * blocks per group, all copying the same block as GRAVEL_1.
   */
  public static final Block BONEGRAVEL_4 = register("bonegravel_4", Blocks.f_49994_);

  public static final Block BONEGRAVEL_5 = register("bonegravel_5", Blocks.f_49994_);

  public static final Block BONEGRAVEL_6 = register("bonegravel_6", Blocks.f_49994_);

  public static final Block BONEGRAVEL_7 = register("bonegravel_7", Blocks.f_49994_);

  public static final Block BOOKGRAVEL_4 = register("bookgravel_4", Blocks.f_49994_);

  public static final Block BOOKGRAVEL_5 = register("bookgravel_5", Blocks.f_49994_);

  public static final Block BOOKGRAVEL_6 = register("bookgravel_6", Blocks.f_49994_);

  public static final Block BOOKGRAVEL_7 = register("bookgravel_7", Blocks.f_49994_);

  public static final Block DG_4 = register("dg_4", Blocks.f_49994_);

  public static final Block DG_5 = register("dg_5", Blocks.f_49994_);

  public static final Block DG_6 = register("dg_6", Blocks.f_49994_);

  public static final Block DG_7 = register("dg_7", Blocks.f_49994_);

  public static final Block EG_4 = register("eg_4", Blocks.f_49994_);

  public static final Block EG_5 = register("eg_5", Blocks.f_49994_);

  public static final Block EG_6 = register("eg_6", Blocks.f_49994_);

  public static final Block EG_7 = register("eg_7", Blocks.f_49994_);

  public static final Block GG_4 = register("gg_4", Blocks.f_49994_);

  public static final Block GG_5 = register("gg_5", Blocks.f_49994_);

  public static final Block GG_6 = register("gg_6", Blocks.f_49994_);

  public static final Block GG_7 = register("gg_7", Blocks.f_49994_);

  public static final Block LG_4 = register("lg_4", Blocks.f_49994_);

  public static final Block LG_5 = register("lg_5", Blocks.f_49994_);

  public static final Block LG_6 = register("lg_6", Blocks.f_49994_);

  public static final Block LG_7 = register("lg_7", Blocks.f_49994_);

  public static final Block PG_4 = register("pg_4", Blocks.f_49994_);

  public static final Block PG_5 = register("pg_5", Blocks.f_49994_);

  public static final Block PG_6 = register("pg_6", Blocks.f_49994_);

  public static final Block PG_7 = register("pg_7", Blocks.f_49994_);

  /**
   * The dirt blocks start here and copy Blocks.f_50493_ instead; with 36 gravel copies before it,
   * DIRT_1 sits at list position 36.
   */
  public static final Block DIRT_1 = register("dirt_1", Blocks.f_50493_);

  public static final Block DIRT_2 = register("dirt_2", Blocks.f_50493_);

  public static final Block DIRT_3 = register("dirt_3", Blocks.f_50493_);

  public static final Block DIRT_4 = register("dirt_4", Blocks.f_50493_);

  public static final Block DIRT_5 = register("dirt_5", Blocks.f_50493_);

  public static final Block DIRT_6 = register("dirt_6", Blocks.f_50493_);

  public static final Block DIRT_7 = register("dirt_7", Blocks.f_50493_);

  public static final Block DIRT_8 = register("dirt_8", Blocks.f_50493_);

  /**
   * DIRTB to DIRTH carry letters instead of numbers and begin at b; they still register in field
   * order, after DIRT_8.
   */
  public static final Block DIRTB = register("dirtb", Blocks.f_50493_);

  public static final Block DIRTC = register("dirtc", Blocks.f_50493_);

  public static final Block DIRTD = register("dirtd", Blocks.f_50493_);

  public static final Block DIRTE = register("dirte", Blocks.f_50493_);

  public static final Block DIRTF = register("dirtf", Blocks.f_50493_);

  public static final Block DIRTG = register("dirtg", Blocks.f_50493_);

  public static final Block DIRTH = register("dirth", Blocks.f_50493_);

  /**
   * The gravelstate group goes back to the gravel copy after the dirt blocks, so the two copied
   * blocks alternate in the list instead of forming two runs.
   */
  public static final Block GRAVELSTATE_1 = register("gravelstate_1", Blocks.f_49994_);

  public static final Block GRAVELSTATE_2 = register("gravelstate_2", Blocks.f_49994_);

  public static final Block GRAVELSTATE_3 = register("gravelstate_3", Blocks.f_49994_);

  public static final Block GRAVELSTATE_4 = register("gravelstate_4", Blocks.f_49994_);

  public static final Block GRAVELSTATE_5 = register("gravelstate_5", Blocks.f_49994_);

  public static final Block GRAVELSTATE_6 = register("gravelstate_6", Blocks.f_49994_);

  public static final Block GRAVELSTATE_7 = register("gravelstate_7", Blocks.f_49994_);

  /**
   * The de, ds, dsd, dem and dq groups are declared 10, 8, 6, 4, so each registers in that
   * descending order; reordering these lines reorders the registry and breaks the tests that pair
   * blocks and items by index.
   */
  public static final Block DE_10 = register("de_10", Blocks.f_50493_);

  public static final Block DE_8 = register("de_8", Blocks.f_50493_);

  public static final Block DE_6 = register("de_6", Blocks.f_50493_);

  public static final Block DE_4 = register("de_4", Blocks.f_50493_);

  public static final Block DS_10 = register("ds_10", Blocks.f_50493_);

  public static final Block DS_8 = register("ds_8", Blocks.f_50493_);

  public static final Block DS_6 = register("ds_6", Blocks.f_50493_);

  public static final Block DS_4 = register("ds_4", Blocks.f_50493_);

  public static final Block DSD_10 = register("dsd_10", Blocks.f_50493_);

  public static final Block DSD_8 = register("dsd_8", Blocks.f_50493_);

  public static final Block DSD_6 = register("dsd_6", Blocks.f_50493_);

  public static final Block DSD_4 = register("dsd_4", Blocks.f_50493_);

  public static final Block DEM_10 = register("dem_10", Blocks.f_50493_);

  public static final Block DEM_8 = register("dem_8", Blocks.f_50493_);

  public static final Block DEM_6 = register("dem_6", Blocks.f_50493_);

  public static final Block DEM_4 = register("dem_4", Blocks.f_50493_);

  public static final Block DQ_10 = register("dq_10", Blocks.f_50493_);

  public static final Block DQ_8 = register("dq_8", Blocks.f_50493_);

  public static final Block DQ_6 = register("dq_6", Blocks.f_50493_);

  /**
   * DQ_4 is the last block, the 78th, the count the load test expects.
   */
  public static final Block DQ_4 = register("dq_4", Blocks.f_50493_);

  /**
   * Names the block with its lower-case field name, so it carries it before any item reads it.
   */
  private static Block register(String name, Block copied) {
    // This runs during static initialisation; if REGISTRY were declared below the fields, it would
    // still be null here and the first field would throw.
    Block block = new Block(BlockBehaviour.Properties.m_60926_(copied)).setRegistryName(name);
    REGISTRY.add(block);
    // The field and the list hold the same instance, so reading a field gives exactly the object
    // that was registered.
    return block;
  }

  /**
   * Registers the blocks in declared order.
   */
  @SubscribeEvent
  public static void registerBlocks(RegistryEvent.Register<Block> event) {
    // Calling this static method initialises the class first, so all 78 fields have run and filled
    // REGISTRY before it is read; the empty array only fixes the element type.
    event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
  }

}
