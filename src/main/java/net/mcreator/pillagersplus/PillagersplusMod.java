/*
 * Sets up the mod: the constructor subscribes this instance to the Forge event bus and hands six
 * deferred registers to the mod event bus. A static queue shared by all callers lets code delay a
 * Runnable by a count of server ticks, which the tick handler counts down once per server tick.
 */
package net.mcreator.pillagersplus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.pillagersplus.init.PillagersplusModBlocks;
import net.mcreator.pillagersplus.init.PillagersplusModEntities;
import net.mcreator.pillagersplus.init.PillagersplusModItems;
import net.mcreator.pillagersplus.init.PillagersplusModMobEffects;
import net.mcreator.pillagersplus.init.PillagersplusModSounds;
import net.mcreator.pillagersplus.init.PillagersplusModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pillagersplus")
public class PillagersplusMod {
	public static final String MODID = "pillagersplus";

	public PillagersplusMod() {
		// Registering the instance, not the class, is what lets the non-static tick method receive
		// ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PillagersplusModSounds.REGISTRY.register(bus);
		PillagersplusModBlocks.REGISTRY.register(bus);
		PillagersplusModItems.REGISTRY.register(bus);
		PillagersplusModEntities.REGISTRY.register(bus);
		PillagersplusModMobEffects.REGISTRY.register(bus);
		PillagersplusModTabs.REGISTRY.register(bus);
	}

	/**
	 * Each entry is an action and the server ticks it still waits.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 2 runs on the second END tick after queuing; 0 or less runs on the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		// Work queued by an action that runs here waits from the next tick on.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator(); iterator.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				due.add(work.getKey());
				iterator.remove();
			}
		}
		// Running only after the loop means every entry is counted down for this tick first, and
		// due actions run in queue order.
		due.forEach(Runnable::run);
	}
}
