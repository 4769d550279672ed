/*
 * Registers the mod's one mob effect on its own DeferredRegister, using the same lazy supplier
 * pattern as the item register.
 */
package net.mcreator.pillagersplus.init;

import net.mcreator.pillagersplus.potion.PillagerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PillagersplusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pillagersplus");
	/**
	 * The effect is created from PillagerMobEffect only when Forge fills the mob effect registry,
	 * and it gets the id pillagersplus:pillager.
	 */
	public static final RegistryObject<MobEffect> PILLAGER = REGISTRY.register("pillager", () -> new PillagerMobEffect());
}
