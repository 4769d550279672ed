/*
 * Records pirate banners per level in saved data and runs night raids around each one. Placing a
 * banner records it and starts a check loop that repeats every 100 ticks, and a level-tick handler
 * also rescans all recorded banners every 100 ticks, so banners loaded from saved data are checked
 * as well. At night each banner gets at most one raid per day. The raid shows a boss bar to
 * players within 64 blocks, spawns up to ten waves 200 ticks apart, and polls each mob every 20
 * ticks for death. Every scheduled task looks its raid up again in the shared static map, so
 * clearing isActive in endRaid stops all pending work for that raid.
 */
package net.mcreator.pillagersplus.procedures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.pillagersplus.PillagersplusMod;
import net.mcreator.pillagersplus.init.PillagersplusModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PiratebannerBlockIsPlacedByProcedure {

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the scan runs once per tick and not twice.
		if (event.phase == TickEvent.Phase.END)
			checkAllBanners(event.level);
	}

	/**
	 * Raid state is kept in memory only, keyed by getRaidKey. Each raid is active from its start until
	 * endRaid, and stays recorded until its banner's next raid replaces it.
	 */
	private static final Map<String, RaidData> activeRaids = new HashMap<>();

	/**
	 * remainingMobs goes down as the death polls run, and totalMobs only grows as waves spawn;
	 * their ratio drives the boss bar.
	 */
	private static class RaidData {
		ServerBossEvent bossBar;
		int totalMobs = 0;
		int remainingMobs = 0;
		boolean isActive = true;
		long startDay; // To track which day the raid started on

		RaidData(ServerBossEvent bossBar, long startDay) {
			this.bossBar = bossBar;
			this.startDay = startDay;
		}
	}

	/**
	 * Banner positions are stored as "x_y_z" keys, the same format that checkAllBanners splits
	 * back into numbers.
	 */
	public static class PirateBannerData extends SavedData {
		private Set<String> bannerPositions = new HashSet<>();

		public static PirateBannerData load(CompoundTag tag) {
			PirateBannerData data = new PirateBannerData();
			if (tag.m_128441_("BannerPositions")) {
				CompoundTag positions = tag.m_128469_("BannerPositions");
				for (String key : positions.m_128431_()) {
					// Load keeps only keys whose stored boolean is true; save writes every key as
					// true, so a round trip gives back the same set.
					if (positions.m_128471_(key)) {
						data.bannerPositions.add(key);
					}
				}
			}
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			CompoundTag positions = new CompoundTag();
			for (String pos : bannerPositions) {
				positions.m_128379_(pos, true);
			}
			tag.m_128365_("BannerPositions", positions);
			return tag;
		}

		public void addBanner(double x, double y, double z) {
			bannerPositions.add(getPositionKey(x, y, z));
			m_77762_();
		}

		public void removeBanner(double x, double y, double z) {
			bannerPositions.remove(getPositionKey(x, y, z));
			m_77762_();
		}

		public Set<String> getBannerPositions() {
			// A copy is returned so that checkAllBanners can remove banners while it loops over
			// the set.
			return new HashSet<>(bannerPositions);
		}

		private static String getPositionKey(double x, double y, double z) {
			// The casts truncate toward zero, so (10.9, 64, -2.1) gives "10_64_-2". The minus sign
			// still splits into three parts on "_".
			return String.format("%d_%d_%d", (int) x, (int) y, (int) z);
		}
	}

	private static PirateBannerData getData(ServerLevel level) {
		// Gives one instance per level under "pirate_banners". It is loaded from the saved tag
		// when one exists, otherwise a new empty set is made.
		return level.m_8895_().m_164861_(PirateBannerData::load, PirateBannerData::new, "pirate_banners");
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel level))
			return;

		// Placing a banner again at the same key leaves the set unchanged but schedules one more
		// check loop.
		getData(level).addBanner(x, y, z);

		System.out.println("Pirate banner placed at: " + x + ", " + y + ", " + z);

		// Start the night check loop
		startNightCheckLoop(level, x, y, z);
	}

	// Called when the banner is broken
	public static void onBannerDestroyed(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel level))
			return;

		getData(level).removeBanner(x, y, z);

		// End any active raid for this banner
		endRaid(getRaidKey(x, y, z));

		System.out.println("Pirate banner destroyed at: " + x + ", " + y + ", " + z);
	}

	public static void checkAllBanners(LevelAccessor world) {
		if (!(world instanceof ServerLevel level))
			return;

		// Runs only when this time value is a multiple of 100, which at 20 ticks per second is
		// every five seconds.
		if (level.m_46467_() % 100 != 0)
			return;

		PirateBannerData data = getData(level);
		Set<String> positions = data.getBannerPositions();

		for (String posKey : positions) {
			String[] parts = posKey.split("_");
			// Keys that do not split into exactly three parts are skipped, and keys that fail to
			// parse are caught below.
			if (parts.length == 3) {
				try {
					double x = Double.parseDouble(parts[0]);
					double y = Double.parseDouble(parts[1]);
					double z = Double.parseDouble(parts[2]);

					BlockPos bannerPos = new BlockPos((int) x, (int) y, (int) z);
					if (level.m_46749_(bannerPos)) {
						// This is the same missing-banner test as the check loop: the key is
						// dropped and any raid for it is ended.
						if (level.m_46859_(bannerPos)) {
							data.removeBanner(x, y, z);
							endRaid(getRaidKey(x, y, z));
						} else if (isNightTime(level)) {
							// Both this scan and the per-banner loop can reach here for the same
							// banner. startRaidIfNeeded allows one raid per day, so the raid is
							// not doubled.
							startRaidIfNeeded(level, x, y, z);
						}
					}
				} catch (NumberFormatException e) {
					// Invalid position format, skip
				}
			}
		}
	}

	// Continuous night check loop
	private static void startNightCheckLoop(ServerLevel level, double x, double y, double z) {
		// The task schedules itself again on every path except the missing-banner one, so a loop
		// keeps running while its chunk is unloaded.
		PillagersplusMod.queueServerWork(100, () -> { // Check every 5 seconds
			if (level == null)
				return;

			BlockPos bannerPos = new BlockPos((int) x, (int) y, (int) z);

			// Check if chunk is loaded
			if (!level.m_46749_(bannerPos)) {
				// Chunk unloaded, but we keep the loop going
				startNightCheckLoop(level, x, y, z);
				return;
			}

			if (level.m_46859_(bannerPos)) {
				// Banner is missing, clean up data
				getData(level).removeBanner(x, y, z);
				endRaid(getRaidKey(x, y, z));
				// Stop the loop
				return;
			}

			if (isNightTime(level)) {
				startRaidIfNeeded(level, x, y, z);
			}

			// Schedule the next check
			startNightCheckLoop(level, x, y, z);
		});
	}

	private static boolean isNightTime(ServerLevel level) {
		// Night spans ticks 13000 to 23000 of each day
		long dayTime = level.m_46468_() % 24000L;
		return dayTime >= 13000L && dayTime < 23000L;
	}

	private static void startRaidIfNeeded(ServerLevel level, double x, double y, double z) {
		String raidKey = getRaidKey(x, y, z);
		// Example: a day time of 61000 is day 2. Nights from 13000 to 23000 never cross a day
		// boundary, so one night always has one day index.
		long currentDay = level.m_46468_() / 24000L;

		RaidData existingRaid = activeRaids.get(raidKey);
		// Check if this is a new day - if so, allow a new raid to start
		if (existingRaid != null && existingRaid.startDay == currentDay) {
			return; // Same day, a raid already started this night
		}
		// A record from an earlier day is ended before the new one at the same key replaces it.
		if (existingRaid != null) {
			// End old raid and start fresh
			endRaid(raidKey);
		}

		System.out.println("Starting pirate raid at night: " + x + ", " + y + ", " + z);

		ServerBossEvent bossBar = new ServerBossEvent(Component.m_237113_("Pirate Raid"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10);
		// The bar starts full, before any wave has spawned.
		bossBar.m_142711_(1.0F);

		// Players are added again after every wave, so players who come within range later also
		// see the bar.
		addNearbyPlayers(level, x, y, z, bossBar);

		RaidData raidData = new RaidData(bossBar, currentDay);
		activeRaids.put(raidKey, raidData);

		// The first wave comes 200 ticks after the raid starts.
		scheduleNextSpawn(level, x, y, z, raidKey, 0);

		// Start checking for daybreak to end the raid
		scheduleDayCheck(level, x, y, z, raidKey);
	}

	private static void scheduleDayCheck(ServerLevel level, double x, double y, double z, String raidKey) {
		PillagersplusMod.queueServerWork(100, () -> { // Check every 5 seconds
			RaidData raid = activeRaids.get(raidKey);
			// This loop stops as soon as the raid has ended by some other path, such as all mobs
			// dying.
			if (raid == null || !raid.isActive)
				return;

			if (!isNightTime(level)) {
				System.out.println("Ending raid (daytime): " + x + ", " + y + ", " + z);
				endRaid(raidKey);
			} else {
				// Continue checking
				scheduleDayCheck(level, x, y, z, raidKey);
			}
		});
	}

	// Define specific wave compositions
	private static class WaveType {
		String[] mobs;

		WaveType(String... mobs) {
			this.mobs = mobs;
		}
	}

	/**
	 * The five compositions spawn 5, 7, 10, 7 and 10 mobs. Each name must match a case in the
	 * spawn switch; a name that matches none spawns nothing and is not counted.
	 */
	private static final WaveType[] WAVE_TYPES = { new WaveType("PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "HOG_RIDER", "HOG_RIDER"),
			new WaveType("HOG_RIDER", "HOG_RIDER", "TNTPILLAGER", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD"),
			new WaveType("PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER"),
			new WaveType("TNTPILLAGER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER"),
			new WaveType("PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER") };

	private static void scheduleNextSpawn(ServerLevel world, double x, double y, double z, String raidKey, int waveCount) {
		RaidData raidData = activeRaids.get(raidKey);
		if (raidData == null || !raidData.isActive)
			return;

		// waveCount runs from 0 to 9, so a raid has at most ten waves and at most 100 mobs.
		if (waveCount >= 10) {
			return;
		}

		PillagersplusMod.queueServerWork(200, () -> { // 10 seconds between waves
			RaidData currentRaid = activeRaids.get(raidKey);
			if (currentRaid == null || !currentRaid.isActive)
				return;

			// Each wave also checks for daylight, so the raid ends here even if the day check has
			// not run yet.
			if (!isNightTime(world)) {
				endRaid(raidKey);
				return;
			}

			Random random = new Random();
			// Randomly select a wave type
			WaveType selectedWave = WAVE_TYPES[random.nextInt(WAVE_TYPES.length)];

			System.out.println("Spawning wave " + (waveCount + 1) + " with " + selectedWave.mobs.length + " mobs");

			int newMobs = 0;
			for (String mobType : selectedWave.mobs) {
				BlockPos spawnPos = getRandomSpawnPosition(x, y, z, 20, random);
				Entity mob = null;

				switch (mobType) {
				case "PIRATEWITHSWORD":
					mob = PillagersplusModEntities.PIRATEWITHSWORD.get().m_262496_(world, spawnPos, MobSpawnType.MOB_SUMMONED);
					break;
				case "HOG_RIDER":
					mob = PillagersplusModEntities.HOG_RIDER.get().m_262496_(world, spawnPos, MobSpawnType.MOB_SUMMONED);
					break;
				case "TNTPILLAGER":
					mob = PillagersplusModEntities.TNTPILLAGER.get().m_262496_(world, spawnPos, MobSpawnType.MOB_SUMMONED);
					break;
				}

				// A null spawn result is left out of both counters.
				if (mob != null) {
					mob.m_20334_(0, 0, 0);
					newMobs++;
					if (mob instanceof Mob spawnedMob) {
						addDeathListener(spawnedMob, raidKey);
					}
				}
			}

			// The counts add up across waves. After waves of 5 and 7 with 3 dead, the bar shows 9
			// / 12, which is progress 0.75.
			currentRaid.totalMobs += newMobs;
			currentRaid.remainingMobs += newMobs;

			updateBossBar(currentRaid);
			addNearbyPlayers(world, x, y, z, currentRaid.bossBar);

			// The next wave is scheduled from inside this task, which chains the waves 200 ticks
			// apart.
			scheduleNextSpawn(world, x, y, z, raidKey, waveCount + 1);
		});
	}

	private static void addDeathListener(Mob mob, String raidKey) {
		checkMobDeath(mob, raidKey);
	}

	/**
	 * Each living mob keeps one pending task, checked every 20 ticks, until it dies or the raid
	 * ends.
	 */
	private static void checkMobDeath(Mob mob, String raidKey) {
		PillagersplusMod.queueServerWork(20, () -> {
			RaidData raidData = activeRaids.get(raidKey);
			if (raidData == null || !raidData.isActive)
				return;

			if (!mob.m_6084_()) {
				raidData.remainingMobs--;
				updateBossBar(raidData);

				// The raid can end between waves. If all 5 mobs of a first wave die before the
				// second wave, the raid ends, and scheduleNextSpawn then stops because isActive is
				// false.
				if (raidData.remainingMobs <= 0) {
					endRaid(raidKey);
				}
			} else {
				checkMobDeath(mob, raidKey);
			}
		});
	}

	private static void updateBossBar(RaidData raidData) {
		// This guard avoids dividing by zero before the first wave has spawned any mobs.
		if (raidData.totalMobs > 0) {
			float progress = (float) raidData.remainingMobs / raidData.totalMobs;
			// Ensure progress is between 0 and 1
			progress = Math.max(0.0f, Math.min(1.0f, progress));
			raidData.bossBar.m_142711_(progress);

			// Update the display name to show actual numbers
			raidData.bossBar.m_6456_(Component.m_237113_("Pirate Raid - " + raidData.remainingMobs + " / " + raidData.totalMobs));
		}
	}

	private static void endRaid(String raidKey) {
		RaidData raidData = activeRaids.get(raidKey);
		if (raidData != null) {
			// The raid is marked inactive and kept, so no other raid starts the same night. Any
			// pending scheduled check that looks it up then stops.
			raidData.isActive = false;
			raidData.bossBar.m_7706_();
		}
	}

	private static void addNearbyPlayers(ServerLevel level, double x, double y, double z, ServerBossEvent bossBar) {
		List<ServerPlayer> players = level.m_8795_(player -> {
			// The distance is compared squared: 64 * 64 = 4096.
			return player.m_20275_(x, y, z) < 4096; // 64 blocks radius
		});

		for (ServerPlayer player : players) {
			bossBar.m_6543_(player);
		}
	}

	private static String getRaidKey(double x, double y, double z) {
		// The "raid_" prefix keeps raid keys apart from banner keys, while the coordinates are
		// truncated the same way.
		return String.format("raid_%d_%d_%d", (int) x, (int) y, (int) z);
	}

	private static BlockPos getRandomSpawnPosition(double centerX, double centerY, double centerZ, int radius, Random random) {
		// nextInt(41) - 20 gives an offset from -20 to 20.
		int offsetX = random.nextInt(radius * 2 + 1) - radius;
		int offsetZ = random.nextInt(radius * 2 + 1) - radius;
		int offsetY = random.nextInt(11) - 5; // -5 to +5 blocks vertical offset

		// The sum is truncated, so a center of 10.5 with an offset of -3 gives 7.
		return new BlockPos((int) (centerX + offsetX), (int) (centerY + offsetY), (int) (centerZ + offsetZ));
	}
}
