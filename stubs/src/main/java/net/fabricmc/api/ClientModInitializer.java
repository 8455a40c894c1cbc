// Stand-in for the Fabric API: a mod's client entry point.
package net.fabricmc.api;

public interface ClientModInitializer { void onInitializeClient(); }
