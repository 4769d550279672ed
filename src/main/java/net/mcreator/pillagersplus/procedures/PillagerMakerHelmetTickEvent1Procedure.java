/*
 * While a player's inventory passes the m_36063_ check for a PILLAGER_MAKER_HELMET stack, gives
 * them the pillager effect for 100 ticks at amplifier 1. If their entity type is also in the
 * minecraft:pillager tag, they get f_19619_ for the same time.
 */
package net.mcreator.pillagersplus.procedures;

import net.mcreator.pillagersplus.init.PillagersplusModItems;
import net.mcreator.pillagersplus.init.PillagersplusModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PillagerMakerHelmetTickEvent1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities fail this test, so the tag check below is reached only for players.
		// Both effects are skipped when m_5776_ is true, and calls less than 100 ticks apart keep
		// them running.
		if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(PillagersplusModItems.PILLAGER_MAKER_HELMET.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PillagersplusModMobEffects.PILLAGER.get(), 100, 1));
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:pillager")))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1));
			}
		}
	}
}
