// Stand-in for the host (Minecraft 1.19.2): runs the data providers, writing under its output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();
    /** Host: every file the run wrote. */
    public final List<Path> written = new ArrayList<>();
    public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }
    public Path m_123916_() { return outputFolder; }
    public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
    public List<DataProvider> providers() { return providers; }
    public void m_123917_() throws IOException {
        for (DataProvider provider : providers) provider.m_213708_((path, data) -> { Files.createDirectories(path.getParent()); Files.write(path, data); written.add(path); });
    }
}
