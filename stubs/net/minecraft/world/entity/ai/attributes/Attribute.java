/* Stand-in for Minecraft 1.17.1's Attribute: an identity that modifiers are keyed by. */
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
