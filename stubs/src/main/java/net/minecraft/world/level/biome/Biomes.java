// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only some of Minecraft's biome keys; others, such as the oceans and forests, are absent.
 */
public class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains");
	public static final ResourceKey<Biome> f_48203_ = key("desert");
	public static final ResourceKey<Biome> f_48159_ = key("badlands");
	public static final ResourceKey<Biome> f_48194_ = key("eroded_badlands");
	public static final ResourceKey<Biome> f_186753_ = key("wooded_badlands");
	public static final ResourceKey<Biome> f_186761_ = key("snowy_plains");
	public static final ResourceKey<Biome> f_48148_ = key("snowy_beach");
	public static final ResourceKey<Biome> f_186756_ = key("snowy_slopes");
	public static final ResourceKey<Biome> f_48152_ = key("snowy_taiga");
	public static final ResourceKey<Biome> f_48182_ = key("ice_spikes");
	public static final ResourceKey<Biome> f_186757_ = key("frozen_peaks");
	public static final ResourceKey<Biome> f_186758_ = key("jagged_peaks");
	public static final ResourceKey<Biome> f_48212_ = key("frozen_river");
	public static final ResourceKey<Biome> f_186755_ = key("grove");
	public static final ResourceKey<Biome> f_48222_ = key("jungle");
	public static final ResourceKey<Biome> f_186769_ = key("sparse_jungle");
	public static final ResourceKey<Biome> f_48197_ = key("bamboo_jungle");
	public static final ResourceKey<Biome> f_48207_ = key("swamp");
	public static final ResourceKey<Biome> f_220595_ = key("mangrove_swamp");
	public static final ResourceKey<Biome> f_48157_ = key("savanna");
	public static final ResourceKey<Biome> f_48158_ = key("savanna_plateau");
	public static final ResourceKey<Biome> f_186768_ = key("windswept_savanna");

	private static ResourceKey<Biome> key(String id) {
		return ResourceKey.create(Registries.BIOME, new ResourceLocation(id));
	}
}
