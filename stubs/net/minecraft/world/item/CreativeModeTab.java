/* Stand-in for Minecraft 1.17.1's CreativeModeTab: the three tabs the mod uses, each with its label. */
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40749_ = new CreativeModeTab("Building Blocks");
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("Miscellaneous");
    public static final CreativeModeTab f_40756_ = new CreativeModeTab("Tools");

    private final String label;

    private CreativeModeTab(String label) {
        this.label = label;
    }

    /** The label the creative inventory shows. */
    public String m_40788_() {
        return label;
    }
}
