// Stand-in for the host (Minecraft 1.19.2): a data provider.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void m_213708_(CachedOutput output) throws IOException;
    String m_6055_();
}
