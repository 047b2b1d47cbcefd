/*
 * Loads the mod once before all tests and keeps the registered brush. The tests check the brush's
 * wear, its attack modifiers per hand and its crafting leftovers, then the empty splash potion's
 * stack size, rarity and use time, all through the stubbed ItemStack and LivingEntity.
 */
package archaeology.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {

  private static Item brush;

  @BeforeAll
  static void load() throws Exception {
    ModLoader.load();
    brush = ForgeRegistries.ITEMS.getValue(new ResourceLocation("archaeology", "brush"));
  }

  @Test
  void brushWearsByUseAndBreaksInTheMainHand() {
    List<EquipmentSlot> broken = new ArrayList<>();
    // The anonymous entity records each slot passed to m_21166_, whose stub base does nothing, so
    // the test can see which hand the break was reported for.
    LivingEntity entity = new LivingEntity() {
      @Override
      public void m_21166_(EquipmentSlot slot) {
        broken.add(slot);
      }
    };
    BrushItem item = (BrushItem) brush;
    ItemStack stack = new ItemStack(item);
    // One m_6813_ call adds 1 damage and one m_7579_ call adds 2, taking the stack from 0 to 1 and
    // then to 3.
    item.m_6813_(stack, null, null, null, entity);
    assertEquals(1, stack.m_41773_());
    item.m_7579_(stack, null, entity);
    assertEquals(3, stack.m_41773_());
    // From 3, the loop makes 71 more calls to reach 74 with no break. The next call brings the
    // damage to 75, which breaks the brush in the main hand and leaves the stack empty.
    while (stack.m_41773_() < 74) {
      item.m_6813_(stack, null, null, null, entity);
    }
    assertEquals(List.of(), broken);
    item.m_6813_(stack, null, null, null, entity);
    assertEquals(List.of(EquipmentSlot.MAINHAND), broken);
    assertEquals(0, stack.m_41613_());
  }

  @Test
  void brushSlowsAttacksInTheMainHandOnly() {
    Multimap<Attribute, AttributeModifier> mainHand = brush.m_7167_(EquipmentSlot.MAINHAND);
    assertEquals(0, Iterables.getOnlyElement(mainHand.get(Attributes.f_22281_)).m_22218_());
    assertEquals(-3.9, Iterables.getOnlyElement(mainHand.get(Attributes.f_22283_)).m_22218_());
    assertTrue(brush.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
  }

  @Test
  void brushStaysBehindInCraftingUntilSpentAndCannotBeRepaired() {
    ItemStack used = new ItemStack(brush);
    // At damage 10 the brush comes back from crafting with 11, one point per use. At 74 that point
    // would reach the break, so the empty stack f_41583_ is returned instead.
    used.m_41721_(10);
    assertTrue(brush.hasContainerItem(used));
    ItemStack left = brush.getContainerItem(used);
    assertEquals(11, left.m_41773_());
    used.m_41721_(74);
    assertSame(ItemStack.f_41583_, brush.getContainerItem(used));
    // The stub Item reports every damageable item as repairable, so false here shows that the
    // brush overrides isRepairable.
    assertFalse(brush.isRepairable(used));
  }

  @Test
  void emptySplashPotionStacksAndIsUsedAtOnce() {
    Item potion = ForgeRegistries.ITEMS.getValue(new ResourceLocation("archaeology", "empty_splash_potion"));
    assertEquals(64, potion.m_41459_());
    assertEquals(Rarity.COMMON, potion.m_41460_(new ItemStack(potion)));
    assertEquals(0, potion.m_8105_(new ItemStack(potion)));
  }

}
