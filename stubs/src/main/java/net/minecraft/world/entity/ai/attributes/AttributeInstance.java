// Stand-in for the host (Minecraft 1.19.2): one entity's value of an attribute (modifiers are not modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;
    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public double m_22135_() { return baseValue; }
    public double m_22115_() { return baseValue; }
    public void m_22100_(double value) { baseValue = value; }
}
