/*
 * A plain Mob whose m_6075_ override runs the superclass logic first and then passes the level and
 * this entity to SmallShipOnEntityTickUpdateProcedure.execute on each call.
 */
package net.mcreator.pillagersplus.entity;

import net.mcreator.pillagersplus.procedures.SmallShipOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SmallShipEntity extends Mob {
	public SmallShipEntity(EntityType<SmallShipEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SmallShipOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}
}
