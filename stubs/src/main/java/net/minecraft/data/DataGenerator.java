// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
	private Path outputFolder;
	private List<DataProvider> providers = new ArrayList<>();
	/** Host: every file the run wrote. */
	public List<Path> written = new ArrayList<>();
	public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path m_123916_() { return outputFolder; }
	public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
	public List<DataProvider> providers() { return providers; }
	/**
	 * Unlike Minecraft, no hash cache is kept, so every provider writes each file on every run.
	 */
	public void m_123917_() throws IOException {
		for (DataProvider provider : providers) provider.m_213708_((path, data) -> { Files.createDirectories(path.getParent()); Files.write(path, data); written.add(path); });
	}
}
