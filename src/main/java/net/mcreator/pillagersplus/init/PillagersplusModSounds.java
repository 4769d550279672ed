/*
 * Registers two sound events on a DeferredRegister for the Forge sound registry; each supplier
 * builds its SoundEvent through SoundEvent.m_262824_ from a ResourceLocation in the pillagersplus
 * namespace whose path repeats the registry id, so each sound's location and registry name match.
 */
package net.mcreator.pillagersplus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PillagersplusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pillagersplus");
	public static final RegistryObject<SoundEvent> ITWASCHOSENFORYOU = REGISTRY.register("itwaschosenforyou", () -> SoundEvent.m_262824_(new ResourceLocation("pillagersplus", "itwaschosenforyou")));
	public static final RegistryObject<SoundEvent> THERIGHTSTAR = REGISTRY.register("therightstar", () -> SoundEvent.m_262824_(new ResourceLocation("pillagersplus", "therightstar")));
}
