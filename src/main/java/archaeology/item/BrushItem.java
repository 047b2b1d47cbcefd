/*
 * Defines the brush item: its constructor fixes its properties and the registry name "brush", and
 * mining a block or hitting an entity calls m_41622_ on the stack. Forge's container-item hooks
 * make a crafting recipe hand back a fresh brush whose m_41773_ value is one higher, or the
 * f_41583_ stack once that value reaches m_41776_, and repairing is refused.
 */
package archaeology.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BrushItem extends Item {
  public BrushItem() {
    super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(75));
    setRegistryName("brush");
  }

  public float m_8102_(ItemStack stack, BlockState state) {
    return List.of().contains(state.m_60734_()) ? 0.1f : 1f;
  }

  public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
    stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
    return true;
  }

  public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
    // Same callback as after mining a block, but it passes 2 instead of 1 and is tied to the
    // attacker, sourceentity, rather than the target.
    stack.m_41622_(2, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
    return true;
  }

  public int m_6473_() {
    return 0;
  }

  @Override
  public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
    if (equipmentSlot == EquipmentSlot.MAINHAND) {
      ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
      // Starts from the parent's modifiers for this slot so the two below are added on top instead
      // of replacing them.
      builder.putAll(super.m_7167_(equipmentSlot));
      builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
      builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.9, AttributeModifier.Operation.ADDITION));
      return builder.build();
    }
    // Every slot other than MAINHAND keeps the parent's modifiers unchanged.
    return super.m_7167_(equipmentSlot);
  }

  @Override
  public boolean hasContainerItem(ItemStack stack) {
    return true;
  }

  @Override
  public ItemStack getContainerItem(ItemStack stack) {
    // Only the incremented value carries over from the input stack; an input at 3, for example,
    // yields a new brush at 4.
    ItemStack retval = new ItemStack(this);
    retval.m_41721_(stack.m_41773_() + 1);
    if (retval.m_41773_() >= retval.m_41776_()) {
      retval = ItemStack.f_41583_;
    }
    return retval;
  }

  @Override
  public boolean isRepairable(ItemStack stack) {
    return false;
  }
}
