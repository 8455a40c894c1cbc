// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import net.minecraft.data.*;

public class RecipeProvider implements DataProvider {
	private DataGenerator generator;
	public RecipeProvider(DataGenerator generator) { this.generator = generator; }
	protected void m_176531_(Consumer<FinishedRecipe> recipeSaver) { }
	public void m_213708_(CachedOutput output) {
		// Unlike Minecraft, duplicate recipe ids are not rejected here and no advancement files
		// are written.
		m_176531_(recipe -> {
			try {
				output.m_213871_(generator.m_123916_().resolve("data/" + recipe.m_6445_().m_135827_() + "/recipes/" + recipe.m_6445_().m_135815_() + ".json"), recipe.m_125966_().toString().getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) { throw new UncheckedIOException(e); }
		});
	}
	public String m_6055_() { return "Recipes"; }
}
