// Stand-in for the host (Minecraft 1.19.2): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_, f_35935_, f_35936_, f_35937_;
}
