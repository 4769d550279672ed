/*
 * Applies the pillager effect for 60 ticks at amplifier 1 to a living entity whose level's m_5776_
 * is false; calls less than 60 ticks apart keep the effect running without a gap.
 */
package net.mcreator.pillagersplus.procedures;

import net.mcreator.pillagersplus.init.PillagersplusModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BasicPillagerArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PillagersplusModMobEffects.PILLAGER.get(), 60, 1));
	}
}
