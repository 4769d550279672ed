/*
 * A Pillager subtype whose m_6667_ override keeps the superclass behaviour and then passes the
 * level from m_9236_ and the values of m_20185_, m_20186_ and m_20189_ to
 * HogRiderEntityDiesProcedure.execute.
 */
package net.mcreator.pillagersplus.entity;

import net.mcreator.pillagersplus.procedures.HogRiderEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;

public class HogRiderEntity extends Pillager {
	public HogRiderEntity(EntityType<HogRiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		HogRiderEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
