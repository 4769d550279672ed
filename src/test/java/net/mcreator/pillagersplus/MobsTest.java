/*
 * Spawns and kills mod mobs in fresh test worlds. It checks spawn eggs, loot, biome-dependent
 * spear drops, that client-side deaths drop nothing, and a small ship's motion on water. kill and
 * box form the shared harness: a mob dies at a position, and the item entities in the box around
 * it are counted and then removed.
 */
package net.mcreator.pillagersplus;

import static net.mcreator.pillagersplus.init.PillagersplusModEntities.*;
import static net.mcreator.pillagersplus.init.PillagersplusModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	static ServerLevel level() {
		return new ServerLevel(new MinecraftServer());
	}

	static AABB box(BlockPos p) {
		// The one-block box at p, passed through m_82400_(2), is the search area for drops and
		// spawned mobs. Tests space their positions 10 blocks apart.
		return new AABB(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1).m_82400_(2);
	}

	// Kills one mob spawned at p; returns its drops' items (one per unit) and clears them.
	static List<Item> kill(ServerLevel l, EntityType<?> t, BlockPos p) {
		((LivingEntity) t.m_262496_(l, p, MobSpawnType.MOB_SUMMONED)).m_6074_();
		List<Item> items = new ArrayList<>();
		for (ItemEntity e : l.m_45976_(ItemEntity.class, box(p))) {
			for (int i = 0; i < e.m_32055_().m_41613_(); i++)
				items.add(e.m_32055_().m_41720_());
			// Discarding counted drops keeps a later kill at the same position, as in the spear
			// test, from counting them twice.
			e.discard();
		}
		return items;
	}

	@Test
	void eachSpawnEggSpawnsItsOwnType() {
		ServerLevel l = level();
		int eggs = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.getNamespace().equals("pillagersplus") || !(ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg))
				continue;
			String path = id.m_135815_();
			assertTrue(path.endsWith("_spawn_egg"), path);
			// Stripping the suffix must name a registered entity type in the mod namespace, so
			// x_spawn_egg must map to an entity x that has default attributes.
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pillagersplus", path.replace("_spawn_egg", "")));
			assertNotNull(type, path);
			assertNotNull(DefaultAttributes.getSupplier(type), path);
			BlockPos p = new BlockPos(eggs++ * 10, 64, 0);
			Mob mob = egg.spawn(l, p);
			assertSame(type, mob.m_6095_(), path);
			assertTrue(l.m_45976_(Mob.class, box(p)).contains(mob), path);
		}
		// 17 eggs, matching the 17 entity types that LoadTest counts.
		assertEquals(17, eggs);
	}

	@Test
	void hogRiderAndMagePillagerDropTheirLoot() {
		ServerLevel l = level();
		Set<List<Long>> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			List<Item> d = kill(l, HOG_RIDER.get(), new BlockPos(i * 10, 64, 0));
			// Every drop is either f_42616_ or the hammer, with one or three of the former and at
			// most one hammer.
			long em = d.stream().filter(x -> x == Items.f_42616_).count(), ham = d.stream().filter(x -> x == HAMMER.get()).count();
			assertEquals(d.size(), em + ham, d.toString());
			assertTrue((em == 1 || em == 3) && ham <= 1, d.toString());
			seen.add(List.of(em, ham));
		}
		// the hammer and the extra emeralds roll apart: all four outcomes occur
		assertEquals(4, seen.size(), seen.toString());
		List<Item> d = new ArrayList<>(kill(l, MAGE_PILLAGER.get(), new BlockPos(0, 64, 50)));
		// Sorting on x == Items.f_42517_ puts false before true, so the comparison does not depend
		// on the order of the drops.
		d.sort(Comparator.comparing(x -> x == Items.f_42517_));
		assertEquals(List.of(Items.f_42616_, Items.f_42616_, Items.f_42517_), d);
	}

	@Test
	void spearPillagerDropsTheSpearOfItsBiome() {
		ServerLevel l = level();
		Map<Item, String> spears = Map.of(HARPOON_SPEARS.get(), "snowy_slopes snowy_beach snowy_plains snowy_taiga ice_spikes jagged_peaks",
				CAUCASIAN_QAMA_SPEAR.get(), "badlands eroded_badlands wooded_badlands desert", ZULU_IKLWA_SPEAR.get(), "savanna savanna_plateau windswept_savanna",
				FROG_GIGS.get(), "swamp mangrove_swamp", PANILIPO_SPEAR.get(), "jungle bamboo_jungle sparse_jungle", SPEARR.get(), "plains othermod:desert");
		int x = 0, deaths = 0, dropped = 0;
		for (Map.Entry<Item, String> e : spears.entrySet())
			for (String biome : e.getValue().split(" ")) {
				BlockPos p = new BlockPos(x += 10, 64, 0);
				l.setBiome(p, ResourceKey.create(Registries.BIOME, new ResourceLocation(biome)));
				int got = 0;
				for (int i = 0; i < 40; i++, deaths++) {
					List<Item> d = kill(l, SPEAR_PILLAGER.get(), p);
					// Each death drops exactly one f_42616_, removed here, plus either nothing or
					// that biome's spear.
					assertTrue(d.remove(Items.f_42616_), biome + d);
					assertTrue(d.isEmpty() || d.equals(List.of(e.getKey())), biome + d);
					got += d.size();
				}
				assertTrue(got > 0, biome);
				dropped += got;
			}
		// At least one spear drops per biome over 40 deaths, but fewer spears than deaths overall,
		// so the spear drop is not certain.
		assertTrue(dropped < deaths);
	}

	@Test
	void nothingDropsOnAClientLevel() {
		ClientLevel c = new ClientLevel();
		for (EntityType<?> t : List.of(HOG_RIDER.get(), MAGE_PILLAGER.get(), SPEAR_PILLAGER.get()))
			for (int i = 0; i < 20; i++)
				t.create(c).m_6074_();
		assertTrue(c.m_45976_(Entity.class, new AABB(-50, -50, -50, 50, 50, 50)).isEmpty());
	}

	@Test
	void smallShipFloatsOnAWaterSource() {
		MinecraftServer s = new MinecraftServer();
		ServerLevel l = new ServerLevel(s);
		BlockPos wet = new BlockPos(0, 62, 0);
		l.m_7731_(wet, Blocks.WATER.m_49966_(), 3);
		Entity a = SMALL_SHIP.get().m_262496_(l, wet, MobSpawnType.MOB_SUMMONED), b = SMALL_SHIP.get().m_262496_(l, new BlockPos(20, 62, 0), MobSpawnType.MOB_SUMMONED);
		a.m_20334_(0.3, -0.5, -0.2);
		b.m_20334_(0.3, -0.5, -0.2);
		s.tick();
		// The ship on the water source keeps its horizontal velocity, but its vertical component
		// goes from -0.5 to 0.085 in one tick. Ship b, with no water, keeps all three components.
		assertArrayEquals(new double[] {0.3, 0.085, -0.2}, new double[] {a.m_20184_().x, a.m_20184_().y, a.m_20184_().z});
		assertArrayEquals(new double[] {0.3, -0.5, -0.2}, new double[] {b.m_20184_().x, b.m_20184_().y, b.m_20184_().z});
	}
}
