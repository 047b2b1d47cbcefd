/* Stand-in for Forge 37's MinecraftForge: the FORGE event bus. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
