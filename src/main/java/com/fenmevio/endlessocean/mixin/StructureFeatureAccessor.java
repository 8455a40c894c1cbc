/*
 * Mixin invoker exposing the static register method of class_3195, taking a name, structure and
 * generation step; Mixin replaces the throwing body when applied.
 */
package com.fenmevio.endlessocean.mixin;

import net.minecraft.class_2893;
import net.minecraft.class_3195;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3195.class)
public interface StructureFeatureAccessor {
    @Invoker
    static <F extends class_3195<?>> F callRegister(String string, F structure, class_2893.class_2895 step) {
        throw new UnsupportedOperationException();
    }
}
