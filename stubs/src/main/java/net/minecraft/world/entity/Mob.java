// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Holds only max health; Minecraft's builder also carries follow range and the other
		// living-entity attributes.
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	/** Posts LivingChangeTargetEvent; a cancelled event keeps the old target. */
	public void m_6710_(LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}
}
