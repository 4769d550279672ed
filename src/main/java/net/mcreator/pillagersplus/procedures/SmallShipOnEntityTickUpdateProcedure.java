package net.mcreator.pillagersplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SmallShipOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Float upward while a fluid source block is just above the ship's base
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.25, entity.m_20189_())).m_60819_().m_76170_()) {
			// Vertical speed is replaced each tick with a fixed 0.085 while horizontal motion is
			// kept.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.085, entity.m_20184_().m_7094_()));
		}
	}
}
