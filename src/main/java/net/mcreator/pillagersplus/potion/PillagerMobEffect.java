/*
 * Neutral-category mob effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.pillagersplus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PillagerMobEffect extends MobEffect {
	public PillagerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11719630);
	}
}
