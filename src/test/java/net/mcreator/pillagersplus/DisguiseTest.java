/*
 * Exercises the pillager disguise in a test world. Wearing mod armour gives the PILLAGER effect on
 * the server only, the maker helmet clears illager targets and turns nearby golems, and a
 * disguised player joins the bar of the nearest raid. Helpers build mobs, players and raids on the
 * server and level fields, and tick advances time. The player stands at x 0.5 while mobs share y
 * 64 and z 0, so each mob's spawn x alone decides which side of a range it falls on.
 */
package net.mcreator.pillagersplus;

import static net.mcreator.pillagersplus.init.PillagersplusModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.pillagersplus.init.PillagersplusModEntities;
import net.mcreator.pillagersplus.init.PillagersplusModMobEffects;
import net.mcreator.pillagersplus.procedures.PillagerDisguiseProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DisguiseTest {
	static MobEffect fx;
	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh server and level.
	 * The helpers read these fields, which is why the last test reassigns them.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = new ServerLevel(server);

	@BeforeAll
	static void boot() {
		ModLoader.load();
		fx = PillagersplusModMobEffects.PILLAGER.get();
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	<T extends Mob> T mob(EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	static void wear(Player p, RegistryObject<Item> item) {
		p.m_8061_(((ArmorItem) item.get()).getEquipmentSlot(), new ItemStack(item.get()));
	}

	ServerPlayer player(RegistryObject<Item> item) {
		ServerPlayer p = new ServerPlayer(level);
		p.setPos(0.5, 64, 0.5);
		level.m_7967_(p);
		wear(p, item);
		return p;
	}

	static ServerBossEvent bar(Raid raid) throws Exception {
		// The raid's boss bar is private, so it is read by reflection under its field name.
		Field f = Raid.class.getDeclaredField("f_37711_");
		f.setAccessible(true);
		return (ServerBossEvent) f.get(raid);
	}

	Raid raid(int x) {
		Raid raid = new Raid(new BlockPos(x, 64, 0));
		level.raids.add(raid);
		return raid;
	}

	@Test
	void armourPieceGivesEffectOnServerOnly() {
		for (RegistryObject<Item> item : List.of(BASIC_PILLAGER_ARMOR_CHESTPLATE, BASIC_PILLAGER_ARMOR_LEGGINGS, BASIC_PILLAGER_ARMOR_BOOTS, EVOKER_ARMOR_CHESTPLATE,
				EVOKER_ARMOR_LEGGINGS, EVOKER_ARMOR_BOOTS, PILLAGER_MAKER_2_HELMET)) {
			String id = item.getId().toString();
			ServerPlayer p = player(item);
			tick(1);
			assertEquals(60, p.getEffect(fx).getDuration(), id);
			assertEquals(1, p.getEffect(fx).getAmplifier(), id);
			// Once the piece is removed nothing refreshes the effect. It survives 59 more ticks
			// and is gone on the 60th, matching the 60-tick duration.
			p.m_8061_(((ArmorItem) item.get()).getEquipmentSlot(), ItemStack.EMPTY);
			tick(59);
			assertTrue(p.m_21023_(fx), id);
			tick(1);
			assertFalse(p.m_21023_(fx), id);
			// A client-side player wearing the same piece must not gain the effect after its own
			// tick.
			Player client = new Player(new ClientLevel());
			wear(client, item);
			client.m_8119_();
			assertFalse(client.m_21023_(fx), id);
		}
	}

	@Test
	void makerHelmetCalmsPillagersAndTurnsGolems() {
		// The near mob at 9.5 blocks loses its target and the far one at 16.5 keeps it. The golem
		// at 14.5 blocks turns on the player, while the one at 19.5 does not.
		Mob near = mob(EntityType.f_20513_, 10), far = mob(EntityType.f_20513_, 17);
		Mob golem = mob(EntityType.IRON_GOLEM, 15), farGolem = mob(EntityType.IRON_GOLEM, 20);
		ServerPlayer p = player(PILLAGER_MAKER_HELMET);
		near.m_6710_(p);
		far.m_6710_(p);
		tick(1);
		assertNull(near.m_5448_());
		assertSame(p, far.m_5448_());
		assertSame(p, golem.m_5448_());
		assertNull(farGolem.m_5448_());
		// The helmet gives a 100-tick effect, unlike the 60 ticks given by the pieces in the first
		// test.
		assertEquals(100, p.getEffect(fx).getDuration());
		assertEquals(1, p.getEffect(fx).getAmplifier());
	}

	@Test
	void disguiseTurnsGolemsAndRaidVillagers() throws Exception {
		ServerPlayer p = player(BASIC_PILLAGER_ARMOR_CHESTPLATE);
		Mob golem = mob(EntityType.IRON_GOLEM, 20), farGolem = mob(EntityType.IRON_GOLEM, 30);
		Mob villager = mob(EntityType.VILLAGER, 10), busy = mob(EntityType.VILLAGER, -10), farVillager = mob(EntityType.VILLAGER, 20);
		Mob zombie = mob(EntityType.ZOMBIE, 40);
		// busy already targets the zombie and must keep that target, so a villager's existing
		// target is not overwritten.
		busy.m_6710_(zombie);
		tick(20);
		assertSame(p, golem.m_5448_());
		assertNull(farGolem.m_5448_());
		// villagers turn only near a raid
		assertNull(villager.m_5448_());
		assertFalse(PillagerDisguiseProcedure.isPlayerInRaidAsPillager(p));
		// A raid at x 5 puts the villager 5 blocks from it and farVillager 15 blocks from it. The
		// 20 further ticks let the disguise code react.
		Raid raid = raid(5);
		tick(20);
		assertSame(p, villager.m_5448_());
		assertSame(zombie, busy.m_5448_());
		assertNull(farVillager.m_5448_());
		assertEquals(List.of(p), List.copyOf(bar(raid).getPlayers()));
		assertTrue(PillagerDisguiseProcedure.isPlayerInRaidAsPillager(p));
	}

	@Test
	void onlyIllagersAndListedModMobsAreCancelled() {
		ServerPlayer p = player(BASIC_PILLAGER_ARMOR_CHESTPLATE);
		tick(1);
		// Each listed type, spawned 4.5 blocks away, has its target cleared as soon as it is set.
		// The zombie afterwards shows that unlisted mobs keep their target.
		for (EntityType<? extends Mob> type : List.of(EntityType.f_20513_, EntityType.f_20493_, PillagersplusModEntities.HOG_RIDER.get(), PillagersplusModEntities.WITCH.get())) {
			Mob m = mob(type, 5);
			m.m_6710_(p);
			assertNull(m.m_5448_(), type.toString());
		}
		Mob zombie = mob(EntityType.ZOMBIE, 5);
		zombie.m_6710_(p);
		assertSame(p, zombie.m_5448_());
	}

	@Test
	void barFollowsNearestRaidOnly() throws Exception {
		ServerPlayer p = player(BASIC_PILLAGER_ARMOR_CHESTPLATE);
		// The player first joins raid a, about 50 blocks away. Once the much nearer raid b
		// appears, the player moves to b's bar and a's bar is left empty.
		Raid a = raid(50);
		tick(20);
		Raid b = raid(5);
		tick(40);
		assertTrue(bar(a).getPlayers().isEmpty());
		assertEquals(List.of(p), List.copyOf(bar(b).getPlayers()));
	}

	@Test
	void barLeftWhenEffectEndsOnIllagerAttackOrDeath() throws Exception {
		for (int way = 0; way < 3; way++) {
			// Each way gets a fresh server and level, assigned to the fields because player, raid
			// and tick all read them.
			level = new ServerLevel(server = new MinecraftServer());
			ServerPlayer p = player(BASIC_PILLAGER_ARMOR_CHESTPLATE);
			ServerBossEvent bar = bar(raid(5));
			tick(20);
			assertTrue(bar.getPlayers().contains(p));
			if (way == 0) {
				p.m_8061_(EquipmentSlot.CHEST, ItemStack.EMPTY);
				tick(59);
				assertTrue(bar.getPlayers().contains(p));
				tick(1);
			} else if (way == 1) {
				// Hitting a zombie keeps both the effect and the bar. Hitting an f_20513_ mob ends
				// the effect at once, which must also drop the player from the bar.
				p.m_5706_(mob(EntityType.ZOMBIE, 3));
				assertTrue(p.m_21023_(fx));
				assertTrue(bar.getPlayers().contains(p));
				p.m_5706_(mob(EntityType.f_20513_, 3));
				assertFalse(p.m_21023_(fx));
			} else
				p.m_6667_(new DamageSource("x"));
			assertFalse(bar.getPlayers().contains(p), "way " + way);
			assertFalse(PillagerDisguiseProcedure.isPlayerInRaidAsPillager(p), "way " + way);
		}
	}
}
