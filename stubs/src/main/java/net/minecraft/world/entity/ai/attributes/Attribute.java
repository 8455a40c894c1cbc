// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * Lacks Minecraft's client-sync flag and value sanitizing.
 */
public class Attribute {
	private String descriptionId;
	private double defaultValue;
	public Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
	public double m_22082_() { return defaultValue; }
	public String m_22087_() { return descriptionId; }
}
