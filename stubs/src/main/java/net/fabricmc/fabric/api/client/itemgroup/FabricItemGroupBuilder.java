// Stand-in for Fabric API's FabricItemGroupBuilder.
package net.fabricmc.fabric.api.client.itemgroup;

import net.minecraft.*;

/**
 * Builds the group directly from the id and icon.
 */
public class FabricItemGroupBuilder {
	public static class_1761 build(class_2960 id, java.util.function.Supplier<class_1799> icon) { return new class_1761(id, icon); }
}
