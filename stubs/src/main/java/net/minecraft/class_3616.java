// Stand-in for Minecraft 1.16's LavaFluid: lava does not renew itself.
package net.minecraft;

public class class_3616 {
	public boolean method_15737() { return false; }
}
