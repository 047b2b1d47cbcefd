package archaeology;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for mod id archaeology. The classes in archaeology.init register
 * themselves on the buses, so nothing more is needed here.
 */
@Mod("archaeology")
public class ArchaeologyMod {
}
