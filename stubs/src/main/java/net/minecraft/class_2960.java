// Stand-in for Minecraft 1.16's Identifier, namespace:path.
package net.minecraft;

/**
 * Equal by full namespace:path text; characters are not validated.
 */
public class class_2960 {
	private final String id;

	public class_2960(String namespace, String path) { id = namespace + ":" + path; }
	public class_2960(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
	@Override
	public boolean equals(Object other) { return other instanceof class_2960 && id.equals(other.toString()); }
	@Override
	public int hashCode() { return id.hashCode(); }
	@Override
	public String toString() { return id; }
}
