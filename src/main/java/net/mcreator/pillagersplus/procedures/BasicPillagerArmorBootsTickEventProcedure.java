/*
 * Gives a living entity the pillager effect for 60 ticks (three seconds) at amplifier 1, but only
 * when m_5776_ on its level returns false; null and non-living entities are ignored.
 */
package net.mcreator.pillagersplus.procedures;

import net.mcreator.pillagersplus.init.PillagersplusModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BasicPillagerArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PillagersplusModMobEffects.PILLAGER.get(), 60, 1));
	}
}
