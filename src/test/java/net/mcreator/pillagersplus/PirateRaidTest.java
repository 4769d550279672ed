/*
 * Drives pirate banner raids through simulated ticks. world places a banner at a chosen time of
 * day with player p 10 blocks east, tick advances s, and bar reads the raid state that the banner
 * procedure keeps. Tests cover block round trips, saved banner positions, night-only starts, wave
 * timing and counts, and the conditions that end a raid. The raid map is static, so each test uses
 * its own banner x to keep its key apart.
 */
package net.mcreator.pillagersplus;

import static net.mcreator.pillagersplus.init.PillagersplusModBlocks.*;
import static net.mcreator.pillagersplus.init.PillagersplusModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import net.mcreator.pillagersplus.procedures.PiratebannerBlockIsPlacedByProcedure;
import net.mcreator.pillagersplus.procedures.PiratebannerBlockIsPlacedByProcedure.PirateBannerData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PirateRaidTest {
	MinecraftServer s;
	ServerLevel l;
	ServerPlayer p;

	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	// The active raid's bar is private to the procedure: read from its activeRaids map.
	static ServerBossEvent bar(BlockPos b) throws Exception {
		Field f = PiratebannerBlockIsPlacedByProcedure.class.getDeclaredField("activeRaids");
		f.setAccessible(true);
		// Keys have the form raid_x_y_z, such as raid_3000_64_0. A missing or inactive entry
		// counts as no raid.
		Object raid = ((Map<?, ?>) f.get(null)).get("raid_" + b.m_123341_() + "_" + b.m_123342_() + "_" + b.m_123343_());
		if (raid == null || !field(raid, "isActive").getBoolean(raid))
			return null;
		return (ServerBossEvent) field(raid, "bossBar").get(raid);
	}

	static Field field(Object o, String name) throws Exception {
		Field bar = o.getClass().getDeclaredField(name);
		bar.setAccessible(true);
		return bar;
	}

	ServerPlayer player(ServerLevel level, BlockPos b, int dx) {
		ServerPlayer q = new ServerPlayer(level);
		q.setPos(b.m_123341_() + dx, b.m_123342_(), b.m_123343_());
		level.m_7967_(q);
		return q;
	}

	void world(BlockPos b, long time) {
		s = new MinecraftServer();
		l = new ServerLevel(s);
		l.m_8615_(time);
		p = player(l, b, 10);
		// Placement goes through the BlockItem with p as placer, unlike the direct block set in
		// the reload test.
		assertTrue(((BlockItem) PIRATEBANNER.get().m_5456_()).place(l, b, p, new ItemStack(PIRATEBANNER.get())));
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			s.tick();
	}

	List<Mob> raiders() {
		// A box far wider than any test area, so every mob in the level counts as a raider.
		return l.m_45976_(Mob.class, new AABB(-1e5, -1e3, -1e5, 1e5, 1e3, 1e5));
	}

	static Set<String> saved(ServerLevel level) {
		// Reads the banner positions stored in the level's "pirate_banners" saved data, as x_y_z
		// strings.
		return level.m_8895_().m_164861_(PirateBannerData::load, PirateBannerData::new, "pirate_banners").getBannerPositions();
	}

	@Test
	void blocksPlaceAndBreak() {
		world(new BlockPos(1000, 64, 0), 0);
		int x = 1000;
		for (RegistryObject<Block> ro : List.of(DEEPSLATE_BRICK_WITH_EMERALD, PIRATEBANNER, RUDDER, PIRATE_OAK_LOG, PIRATE_GOLD_BLOCK, SALT_BLOCK)) {
			Block block = ro.get();
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(ro.getId()), ro.getId().toString());
			assertSame(block, item.getBlock());
			assertSame(item, block.m_5456_());
			BlockPos pos = new BlockPos(x += 2, 70, 0);
			ItemStack stack = new ItemStack(item, 2);
			assertTrue(item.place(l, pos, p, stack));
			assertSame(block, l.m_8055_(pos).m_60734_());
			assertEquals(1, stack.m_41613_());
			assertTrue(l.destroyBlock(pos));
			assertTrue(l.m_46859_(pos));
		}
	}

	@Test
	void bannerSavedAcrossLoadAndRaidsAfterReload() throws Exception {
		BlockPos b = new BlockPos(2000, 64, 0);
		world(b, 0);
		// The saved data must survive a save and reload into a new level, and breaking the banner
		// must remove its entry.
		CompoundTag disk = l.m_8895_().save();
		MinecraftServer s2 = new MinecraftServer();
		ServerLevel loaded = new ServerLevel(s2, disk);
		assertEquals(Set.of("2000_64_0"), saved(loaded));
		assertTrue(l.destroyBlock(b));
		assertEquals(Set.of(), saved(new ServerLevel(new MinecraftServer(), l.m_8895_().save())));
		tick(100); // the old level's loop sees its banner gone and stops
		// The reloaded level has the banner block only: checkAllBanners must start its raid.
		s = s2;
		loaded.m_7731_(b, PIRATEBANNER.get().m_49966_(), 3);
		loaded.m_8615_(13000);
		ServerPlayer q = player(loaded, b, 5);
		tick(100);
		assertNotNull(bar(b));
		assertEquals(List.of(q), List.copyOf(bar(b).getPlayers()));
	}

	@Test
	void nightRaidWithWaves() throws Exception {
		BlockPos b = new BlockPos(3000, 64, 0);
		world(b, 13000);
		// This second player stands 100 blocks away and must stay off the bar, while p at 10
		// blocks is on it.
		player(l, b, 100);
		tick(100);
		ServerBossEvent bar = bar(b);
		assertNotNull(bar);
		assertEquals("Pirate Raid", bar.getName().getString());
		assertEquals(BossEvent.BossBarColor.RED, bar.getColor());
		assertEquals(List.of(p), List.copyOf(bar.getPlayers()));
		// No raiders exist 298 ticks after placement, and the first wave appears by tick 300.
		tick(198);
		assertEquals(List.of(), raiders());
		tick(2);
		int n = raiders().size();
		assertTrue(n >= 5 && n <= 10, "first wave " + n);
		// The title reads alive / total. With 7 spawned and one killed, for example, it shows 6 /
		// 7 and progress 6/7.
		assertEquals("Pirate Raid - " + n + " / " + n, bar.getName().getString());
		raiders().get(0).m_6074_();
		tick(20);
		assertEquals("Pirate Raid - " + (n - 1) + " / " + n, bar.getName().getString());
		assertEquals((n - 1f) / n, bar.getProgress(), 1e-6);
		// Waves two to ten each add 5 to 10 raiders, one wave every 200 ticks.
		for (int w = 2; w <= 10; w++) {
			int before = raiders().size();
			tick(200);
			int got = raiders().size() - before;
			assertTrue(got >= 5 && got <= 10, "wave " + w + ": " + got);
		}
		List<Mob> all = raiders();
		int a = all.size();
		tick(400);
		assertEquals(a, raiders().size(), "no 11th wave");
		// The total still counts the raider killed earlier, which gives a alive out of a + 1.
		assertEquals("Pirate Raid - " + a + " / " + (a + 1), bar.getName().getString());
		assertEquals(a / (a + 1f), bar.getProgress(), 1e-6);
		assertEquals(List.of(p), List.copyOf(bar.getPlayers()));
		for (Mob m : all) {
			assertTrue(Set.of(PIRATEWITHSWORD.get(), HOG_RIDER.get(), TNTPILLAGER.get()).contains(m.m_6095_()));
			assertTrue(Math.abs(m.m_20185_() - 3000.5) <= 20 && Math.abs(m.m_20189_() - 0.5) <= 20 && Math.abs(m.m_20186_() - 64) <= 5);
		}
	}

	@Test
	void nightBounds() throws Exception {
		for (long t : new long[] { 12999, 13000, 23000 }) {
			BlockPos b = new BlockPos(4000 + (int) t, 64, 0);
			world(b, t - 100);
			tick(100);
			// Each run starts 100 ticks before t and ends at t. Only the run ending at 13000 must
			// have an active raid, and each t gets its own banner x.
			assertEquals(t == 13000, bar(b) != null, "day time " + t);
		}
	}

	@Test
	void oneRaidPerBannerPerNight() throws Exception {
		BlockPos b = new BlockPos(5000, 64, 0);
		world(b, 13000);
		tick(100);
		ServerBossEvent bar = bar(b);
		tick(400);
		assertSame(bar, bar(b));
		assertEquals(List.of(p), List.copyOf(bar.getPlayers()));
		int n = raiders().size();
		// Ten to twenty raiders at tick 500 means two waves, at 300 and 500, from the same raid,
		// which did not restart.
		assertTrue(n >= 10 && n <= 20, "two waves " + n);
	}

	@Test
	void raidEndsAtDayAllDeadOrBannerBroken() throws Exception {
		for (int c = 0; c < 3; c++) {
			BlockPos b = new BlockPos(6000 + 100 * c, 64, 0);
			world(b, 13000);
			tick(300);
			ServerBossEvent bar = bar(b);
			assertFalse(raiders().isEmpty());
			// The three cases end the raid by daytime 23000, by breaking the banner, or by killing
			// every raider.
			if (c == 0) {
				l.m_8615_(23000);
				tick(100);
			} else if (c == 1)
				l.destroyBlock(b);
			else {
				raiders().forEach(Mob::m_6074_);
				tick(20);
			}
			assertEquals(List.of(), List.copyOf(bar.getPlayers()), "case " + c);
			assertNull(bar(b), "case " + c);
			if (c == 0)
				l.m_8615_(37000);
			tick(100); // a new raid the next night only, not again this night
			assertEquals(c == 0, bar(b) != null, "after case " + c);
			if (c == 0)
				assertNotSame(bar, bar(b));
		}
	}
}
