/* Stand-in for Minecraft 1.17.1's LivingEntity: the game shows the break of an item to the players around; this one has no players. */
package net.minecraft.world.entity;

public abstract class LivingEntity {
    public void m_21166_(EquipmentSlot slot) {
    }
}
