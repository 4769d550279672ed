/*
 * Drops loot at the given point when the world is a ServerLevel. There is a 70% chance of a
 * HAMMER, one f_42616_ stack on every call, and a separate 70% chance of two more.
 */
package net.mcreator.pillagersplus.procedures;

import net.mcreator.pillagersplus.init.PillagersplusModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class HogRiderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each Math.random() call is independent, so the hammer roll does not affect the later
		// roll, and one call yields one or three f_42616_ stacks. Every spawned item gets
		// m_32010_(10), and nothing spawns in a non-server world.
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PillagersplusModItems.HAMMER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
