/* Stand-in for Minecraft 1.17.1's ItemStack, for building and testing the mod without the game. */
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    public int m_41613_() {
        return count;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** The item's durability; 0 for an item that takes no damage. */
    public int m_41776_() {
        return item == null ? 0 : item.maxDamage;
    }

    /** A damageable stack takes the damage; once that reaches the durability it breaks and empties. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41776_() > 0) {
            m_41721_(damage + amount);
            if (damage >= m_41776_()) {
                onBroken.accept(entity);
                count--;
                damage = 0;
            }
        }
    }
}
