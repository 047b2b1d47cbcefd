/*
 * Builds each item of the mod as a static constant and hands them all to Forge's item registry.
 * Each field initializer calls one of the two register overloads, which append the item to
 * REGISTRY in declaration order; block-backed entries wrap an ArchaeologyModBlocks block in a
 * BlockItem that takes that block's registry name. Because the class subscribes to the mod bus,
 * registerItems runs when the Item registry event fires and passes the 80 collected items on in
 * one batch.
 */
package archaeology.init;

import archaeology.item.BrushItem;
import archaeology.item.EmptySplashPotionItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArchaeologyModItems {

  /**
   * Shared accumulator for both register overloads. It must stay declared above every item field:
   * static initializers run top to bottom, and an item field placed earlier would call add on a
   * still-null list and fail class initialization.
   */
  private static final List<Item> REGISTRY = new ArrayList<>();

  /**
   * Goes through the one-argument overload because BrushItem sets its own properties and registry
   * name in its constructor.
   */
  public static final Item BRUSH = register(new BrushItem());

  /**
   * Gravel-family block items from here through PG_7 all pass CreativeModeTab.f_40753_, while the
   * dirt families below pass f_40749_; the tab argument is the only thing that differs between
   * these groups.
   */
  public static final Item GRAVEL_1 = register(ArchaeologyModBlocks.GRAVEL_1, CreativeModeTab.f_40753_);

  public static final Item GRAVEL_2 = register(ArchaeologyModBlocks.GRAVEL_2, CreativeModeTab.f_40753_);

  public static final Item GRAVEL_3 = register(ArchaeologyModBlocks.GRAVEL_3, CreativeModeTab.f_40753_);

  public static final Item GRAVEL_4 = register(ArchaeologyModBlocks.GRAVEL_4, CreativeModeTab.f_40753_);

  public static final Item GRAVEL_5 = register(ArchaeologyModBlocks.GRAVEL_5, CreativeModeTab.f_40753_);

  public static final Item GRAVEL_6 = register(ArchaeologyModBlocks.GRAVEL_6, CreativeModeTab.f_40753_);

  public static final Item GRAVEL_7 = register(ArchaeologyModBlocks.GRAVEL_7, CreativeModeTab.f_40753_);

  public static final Item GRAVEL_8 = register(ArchaeologyModBlocks.GRAVEL_8, CreativeModeTab.f_40753_);

  public static final Item BONEGRAVEL_4 = register(ArchaeologyModBlocks.BONEGRAVEL_4, CreativeModeTab.f_40753_);

  public static final Item BONEGRAVEL_5 = register(ArchaeologyModBlocks.BONEGRAVEL_5, CreativeModeTab.f_40753_);

  public static final Item BONEGRAVEL_6 = register(ArchaeologyModBlocks.BONEGRAVEL_6, CreativeModeTab.f_40753_);

  public static final Item BONEGRAVEL_7 = register(ArchaeologyModBlocks.BONEGRAVEL_7, CreativeModeTab.f_40753_);

  public static final Item BOOKGRAVEL_4 = register(ArchaeologyModBlocks.BOOKGRAVEL_4, CreativeModeTab.f_40753_);

  public static final Item BOOKGRAVEL_5 = register(ArchaeologyModBlocks.BOOKGRAVEL_5, CreativeModeTab.f_40753_);

  public static final Item BOOKGRAVEL_6 = register(ArchaeologyModBlocks.BOOKGRAVEL_6, CreativeModeTab.f_40753_);

  public static final Item BOOKGRAVEL_7 = register(ArchaeologyModBlocks.BOOKGRAVEL_7, CreativeModeTab.f_40753_);

  public static final Item DG_4 = register(ArchaeologyModBlocks.DG_4, CreativeModeTab.f_40753_);

  public static final Item DG_5 = register(ArchaeologyModBlocks.DG_5, CreativeModeTab.f_40753_);

  public static final Item DG_6 = register(ArchaeologyModBlocks.DG_6, CreativeModeTab.f_40753_);

  public static final Item DG_7 = register(ArchaeologyModBlocks.DG_7, CreativeModeTab.f_40753_);

  public static final Item EG_4 = register(ArchaeologyModBlocks.EG_4, CreativeModeTab.f_40753_);

  public static final Item EG_5 = register(ArchaeologyModBlocks.EG_5, CreativeModeTab.f_40753_);

  public static final Item EG_6 = register(ArchaeologyModBlocks.EG_6, CreativeModeTab.f_40753_);

  public static final Item EG_7 = register(ArchaeologyModBlocks.EG_7, CreativeModeTab.f_40753_);

  public static final Item GG_4 = register(ArchaeologyModBlocks.GG_4, CreativeModeTab.f_40753_);

  public static final Item GG_5 = register(ArchaeologyModBlocks.GG_5, CreativeModeTab.f_40753_);

  public static final Item GG_6 = register(ArchaeologyModBlocks.GG_6, CreativeModeTab.f_40753_);

  public static final Item GG_7 = register(ArchaeologyModBlocks.GG_7, CreativeModeTab.f_40753_);

  public static final Item LG_4 = register(ArchaeologyModBlocks.LG_4, CreativeModeTab.f_40753_);

  public static final Item LG_5 = register(ArchaeologyModBlocks.LG_5, CreativeModeTab.f_40753_);

  public static final Item LG_6 = register(ArchaeologyModBlocks.LG_6, CreativeModeTab.f_40753_);

  public static final Item LG_7 = register(ArchaeologyModBlocks.LG_7, CreativeModeTab.f_40753_);

  public static final Item PG_4 = register(ArchaeologyModBlocks.PG_4, CreativeModeTab.f_40753_);

  public static final Item PG_5 = register(ArchaeologyModBlocks.PG_5, CreativeModeTab.f_40753_);

  public static final Item PG_6 = register(ArchaeologyModBlocks.PG_6, CreativeModeTab.f_40753_);

  public static final Item PG_7 = register(ArchaeologyModBlocks.PG_7, CreativeModeTab.f_40753_);

  /**
   * Dirt-family items through DIRTH switch to f_40749_; DIRTB to DIRTH use letter suffixes instead
   * of numbers, but each still wraps the block constant of the same name.
   */
  public static final Item DIRT_1 = register(ArchaeologyModBlocks.DIRT_1, CreativeModeTab.f_40749_);

  public static final Item DIRT_2 = register(ArchaeologyModBlocks.DIRT_2, CreativeModeTab.f_40749_);

  public static final Item DIRT_3 = register(ArchaeologyModBlocks.DIRT_3, CreativeModeTab.f_40749_);

  public static final Item DIRT_4 = register(ArchaeologyModBlocks.DIRT_4, CreativeModeTab.f_40749_);

  public static final Item DIRT_5 = register(ArchaeologyModBlocks.DIRT_5, CreativeModeTab.f_40749_);

  public static final Item DIRT_6 = register(ArchaeologyModBlocks.DIRT_6, CreativeModeTab.f_40749_);

  public static final Item DIRT_7 = register(ArchaeologyModBlocks.DIRT_7, CreativeModeTab.f_40749_);

  public static final Item DIRT_8 = register(ArchaeologyModBlocks.DIRT_8, CreativeModeTab.f_40749_);

  public static final Item DIRTB = register(ArchaeologyModBlocks.DIRTB, CreativeModeTab.f_40749_);

  public static final Item DIRTC = register(ArchaeologyModBlocks.DIRTC, CreativeModeTab.f_40749_);

  public static final Item DIRTD = register(ArchaeologyModBlocks.DIRTD, CreativeModeTab.f_40749_);

  public static final Item DIRTE = register(ArchaeologyModBlocks.DIRTE, CreativeModeTab.f_40749_);

  public static final Item DIRTF = register(ArchaeologyModBlocks.DIRTF, CreativeModeTab.f_40749_);

  public static final Item DIRTG = register(ArchaeologyModBlocks.DIRTG, CreativeModeTab.f_40749_);

  public static final Item DIRTH = register(ArchaeologyModBlocks.DIRTH, CreativeModeTab.f_40749_);

  /**
   * GRAVELSTATE_1 to GRAVELSTATE_7 go back to f_40753_, so the tab is set on each line and moving
   * a block to another tab means editing its own line.
   */
  public static final Item GRAVELSTATE_1 = register(ArchaeologyModBlocks.GRAVELSTATE_1, CreativeModeTab.f_40753_);

  public static final Item GRAVELSTATE_2 = register(ArchaeologyModBlocks.GRAVELSTATE_2, CreativeModeTab.f_40753_);

  public static final Item GRAVELSTATE_3 = register(ArchaeologyModBlocks.GRAVELSTATE_3, CreativeModeTab.f_40753_);

  public static final Item GRAVELSTATE_4 = register(ArchaeologyModBlocks.GRAVELSTATE_4, CreativeModeTab.f_40753_);

  public static final Item GRAVELSTATE_5 = register(ArchaeologyModBlocks.GRAVELSTATE_5, CreativeModeTab.f_40753_);

  public static final Item GRAVELSTATE_6 = register(ArchaeologyModBlocks.GRAVELSTATE_6, CreativeModeTab.f_40753_);

  public static final Item GRAVELSTATE_7 = register(ArchaeologyModBlocks.GRAVELSTATE_7, CreativeModeTab.f_40753_);

  /**
   * The DE, DS, DSD, DEM and DQ groups are declared from 10 down to 4, and REGISTRY keeps that
   * order, so registerAll receives DE_10 before DE_4; reordering these lines changes the order in
   * which they are registered.
   */
  public static final Item DE_10 = register(ArchaeologyModBlocks.DE_10, CreativeModeTab.f_40749_);

  public static final Item DE_8 = register(ArchaeologyModBlocks.DE_8, CreativeModeTab.f_40749_);

  public static final Item DE_6 = register(ArchaeologyModBlocks.DE_6, CreativeModeTab.f_40749_);

  public static final Item DE_4 = register(ArchaeologyModBlocks.DE_4, CreativeModeTab.f_40749_);

  public static final Item DS_10 = register(ArchaeologyModBlocks.DS_10, CreativeModeTab.f_40749_);

  public static final Item DS_8 = register(ArchaeologyModBlocks.DS_8, CreativeModeTab.f_40749_);

  public static final Item DS_6 = register(ArchaeologyModBlocks.DS_6, CreativeModeTab.f_40749_);

  public static final Item DS_4 = register(ArchaeologyModBlocks.DS_4, CreativeModeTab.f_40749_);

  public static final Item DSD_10 = register(ArchaeologyModBlocks.DSD_10, CreativeModeTab.f_40749_);

  public static final Item DSD_8 = register(ArchaeologyModBlocks.DSD_8, CreativeModeTab.f_40749_);

  public static final Item DSD_6 = register(ArchaeologyModBlocks.DSD_6, CreativeModeTab.f_40749_);

  public static final Item DSD_4 = register(ArchaeologyModBlocks.DSD_4, CreativeModeTab.f_40749_);

  public static final Item DEM_10 = register(ArchaeologyModBlocks.DEM_10, CreativeModeTab.f_40749_);

  public static final Item DEM_8 = register(ArchaeologyModBlocks.DEM_8, CreativeModeTab.f_40749_);

  public static final Item DEM_6 = register(ArchaeologyModBlocks.DEM_6, CreativeModeTab.f_40749_);

  public static final Item DEM_4 = register(ArchaeologyModBlocks.DEM_4, CreativeModeTab.f_40749_);

  public static final Item DQ_10 = register(ArchaeologyModBlocks.DQ_10, CreativeModeTab.f_40749_);

  public static final Item DQ_8 = register(ArchaeologyModBlocks.DQ_8, CreativeModeTab.f_40749_);

  public static final Item DQ_6 = register(ArchaeologyModBlocks.DQ_6, CreativeModeTab.f_40749_);

  public static final Item DQ_4 = register(ArchaeologyModBlocks.DQ_4, CreativeModeTab.f_40749_);

  /**
   * Final entry, appended as the 80th element of REGISTRY; like BRUSH it carries its own tab and
   * registry name from its constructor.
   */
  public static final Item EMPTY_SPLASH_POTION = register(new EmptySplashPotionItem());

  /**
   * Returns the item unchanged so a field initializer can record and store it in one expression;
   * nothing checks for duplicates, so passing the same instance twice puts it in the list twice.
   */
  private static Item register(Item item) {
    REGISTRY.add(item);
    return item;
  }

  /**
   * Builds a BlockItem whose Item.Properties get the tab through m_41491_ and gives it the block's
   * own registry name, so the item and block share one id, then defers to the one-argument
   * overload to record it.
   */
  private static Item register(Block block, CreativeModeTab tab) {
    return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
  }

  /**
   * Called by Forge when the Item registry event fires. Class initialization always finishes
   * before a static method body runs, so every field above has already been added to REGISTRY by
   * the time this executes.
   */
  @SubscribeEvent
  public static void registerItems(RegistryEvent.Register<Item> event) {
    // The zero-length array only supplies the element type; toArray allocates one of the right
    // size, and the items reach registerAll in declaration order.
    event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
  }

}
