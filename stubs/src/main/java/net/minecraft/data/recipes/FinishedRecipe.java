// Stand-in for the host (Minecraft 1.19.2): a recipe ready to be written.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    JsonObject m_125966_();
    ResourceLocation m_6445_();
}
