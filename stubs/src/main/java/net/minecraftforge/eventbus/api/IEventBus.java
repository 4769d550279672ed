// Forge stand-in (stubs/): not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Runs every listener whose parameter type takes the event; answers whether it was cancelled. */
	boolean post(Event event);
}
