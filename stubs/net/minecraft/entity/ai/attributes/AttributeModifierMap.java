// Stand-in for Minecraft's AttributeModifierMap (the game cannot be had here).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores bare doubles per attribute, not Minecraft's attribute instances with modifiers.
 */
public class AttributeModifierMap {
    public final Map<Attribute, Double> values;

    private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
    }
}
