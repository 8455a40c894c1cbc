// Stand-in for Forge's EventBus 6: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
