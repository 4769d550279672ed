/*
 * Drops loot where a spear pillager died, with one of the two items chosen by the biome at that
 * spot. A single static method looks up the biome at the given coordinates and walks an else-if
 * chain of biome names, so only the first matching branch runs. Every branch drops the same
 * guaranteed stack of Items.f_42616_ and then, with a 70% roll, one biome-specific spear from
 * PillagersplusModItems. Nothing is created unless the world is a ServerLevel.
 */
package net.mcreator.pillagersplus.procedures;

import net.mcreator.pillagersplus.init.PillagersplusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state, so concurrent deaths share nothing but the world they write into.
 */
public class SpearPillagerEntityDiesProcedure {
	/**
	 * The coordinates are doubles and are used as they are for the dropped entities, while the
	 * biome check rounds them to a BlockPos. Nothing is returned; the only effect is entities
	 * added to the level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The value m_204166_ returns for the block position is compared by m_203373_ against
		// bare-path ResourceLocations, which take the default namespace. Each test builds a fresh
		// BlockPos and repeats the lookup, so a biome that matches no name falls through every
		// test to the final else.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_slopes"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_beach"))) {
			// The pattern-bound _level exists only inside this block, and on a non-server world
			// the whole drop is skipped.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				// Every spawned entity in this method gets m_32010_ called with 10 before it is
				// handed to the level, so changing the value means editing each branch.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Math.random() returns a value in [0, 1), so the spear drops 70% of the time. For
			// example, a roll of 0.42 passes and adds a second entity, while 0.85 leaves only the
			// guaranteed stack. The roll is drawn before the ServerLevel check.
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				// HARPOON_SPEARS is also used by the snowy_plains, snowy_taiga, ice_spikes and
				// jagged_peaks branches.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.HARPOON_SPEARS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_plains"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_taiga"))) {
			// Repeats the guaranteed drop exactly, since the branches differ only in which spear
			// follows.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.HARPOON_SPEARS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("badlands"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("eroded_badlands"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				// Badlands, eroded badlands, wooded badlands and desert all lead to
				// CAUCASIAN_QAMA_SPEAR.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.CAUCASIAN_QAMA_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("wooded_badlands"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("desert"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.CAUCASIAN_QAMA_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("ice_spikes"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("jagged_peaks"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				// Ice spikes and jagged peaks reuse the same harpoon drop as the other snowy
				// branches.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.HARPOON_SPEARS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna_plateau"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				// Savanna, savanna plateau and windswept savanna all give ZULU_IKLWA_SPEAR.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.ZULU_IKLWA_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("windswept_savanna"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.ZULU_IKLWA_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("mangrove_swamp"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("swamp"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				// Only mangrove_swamp and swamp reach FROG_GIGS, and no other branch drops it.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.FROG_GIGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("jungle"))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("bamboo_jungle"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				// Jungle, bamboo jungle and sparse jungle all lead to PANILIPO_SPEAR.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.PANILIPO_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("sparse_jungle"))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.PANILIPO_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// Reached by every biome not named above, including ones added by other mods, so a new
			// biome rule must go before this else to take effect.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
				// SPEARR is the fallback spear, dropped with the same 70% odds as the
				// biome-specific ones.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.SPEARR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
