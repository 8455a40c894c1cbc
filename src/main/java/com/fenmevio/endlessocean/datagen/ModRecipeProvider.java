/*
 * A recipe data provider tied to a data generator whose one overridden hook has an empty body, so
 * it passes no recipe to the given consumer.
 */
package com.fenmevio.endlessocean.datagen;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(DataGenerator generator) {
        super(generator);
    }

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> recipeSaver) {
    }
}
