// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19619_ = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("glowing"), new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
}
