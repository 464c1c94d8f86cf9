/*
 * Defines the enchantment that ModEnchantments registers as cheesy_mod:unbreakable. Its single
 * shared instance, UNBREAKABLE, is what StoneOfEternity and ItemStackMixin apply to stacks.
 */
package com.seltetra.cheesy_mod.Enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class UnbreakableEnchantment extends class_1887 {
    public UnbreakableEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Ignores the level and always returns 300.
        return 300;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Calls method_7974(0) on the stack as a side effect; the returned result comes entirely
        // from the superclass check.
        stack.method_7974(0);
        return super.method_8192(stack);
    }

    /**
     * Built once when the class loads, with six class_1304 values passed to the superclass.
     */
    public static final class_1887 UNBREAKABLE =
            new UnbreakableEnchantment(class_1887.class_1888.field_9091, class_1886.field_9082,
                    new class_1304[] {class_1304.field_6173, class_1304.field_6171, class_1304.field_6172,
                            class_1304.field_6169, class_1304.field_6166, class_1304.field_6174});
}
