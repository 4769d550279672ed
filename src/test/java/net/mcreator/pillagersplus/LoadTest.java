/*
 * Checks that mod loading registers each declared entry under the mod namespace, and that queued
 * server work fires exactly once after its delay.
 */
package net.mcreator.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.pillagersplus.init.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	@Test
	void everyIdIsRegisteredUnderTheMod() throws Exception {
		Class<?>[] inits = { PillagersplusModItems.class, PillagersplusModBlocks.class, PillagersplusModEntities.class, PillagersplusModMobEffects.class,
				PillagersplusModSounds.class, PillagersplusModTabs.class };
		ForgeRegistry<?>[] registries = { ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistry.of(Registries.f_279569_) };
		// These counts line up by index with inits and registries: 53 items, 6 blocks, 17 entity
		// types, 1 effect, 2 sounds and 3 tabs. getFields sees public fields only, so only those
		// are counted.
		int[] counts = { 53, 6, 17, 1, 2, 3 };
		for (int i = 0; i < inits.length; i++) {
			int n = 0;
			for (Field f : inits[i].getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof RegistryObject<?> o) {
					assertEquals("pillagersplus", o.getId().getNamespace());
					assertSame(o.get(), registries[i].getValue(o.getId()), o.getId().toString());
					n++;
				}
			assertEquals(counts[i], n, inits[i].getSimpleName());
		}
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfTheNthTick() {
		for (int n = 1; n <= 3; n++) {
			MinecraftServer server = new MinecraftServer();
			ServerLevel level = new ServerLevel(server);
			List<Long> runs = new ArrayList<>();
			// The queued work records the level's game time, so List.of(n) shows it ran during the
			// nth tick; a delay of 2, for example, records [2].
			PillagersplusMod.queueServerWork(n, () -> runs.add(level.m_46467_()));
			for (int t = 1; t < n; t++)
				server.tick();
			assertTrue(runs.isEmpty());
			server.tick();
			assertEquals(List.of((long) n), runs);
			// Five more ticks must not run the work again.
			for (int t = 0; t < 5; t++)
				server.tick();
			assertEquals(1, runs.size());
		}
	}
}
