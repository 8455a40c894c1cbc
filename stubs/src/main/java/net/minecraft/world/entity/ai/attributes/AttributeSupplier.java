// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

/**
 * Holds plain base numbers, not Minecraft's attribute instances with modifiers.
 */
public class AttributeSupplier {
	private Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }
	public static Builder m_22244_() { return new Builder(); }
	public Map<Attribute, Double> values() { return values; }

	public static class Builder {
		private Map<Attribute, Double> values = new LinkedHashMap<>();
		public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }
		public Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}
