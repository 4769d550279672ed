/*
 * A Pillager subtype that also implements GeckoLib's GeoEntity interface; its m_6667_ override
 * runs the superclass version first, then passes the level from m_9236_ and the values of
 * m_20185_, m_20186_ and m_20189_ to SpearPillagerEntityDiesProcedure.execute.
 */
package net.mcreator.pillagersplus.entity;

import net.mcreator.pillagersplus.procedures.SpearPillagerEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

public class SpearPillagerEntity extends Pillager implements GeoEntity {
	public SpearPillagerEntity(EntityType<SpearPillagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SpearPillagerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
