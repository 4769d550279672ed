/*
 * Record item whose sound is resolved lazily: the supplier looks up
 * pillagersplus:itwaschosenforyou in ForgeRegistries.SOUND_EVENTS only when called, so the sound
 * need not exist yet at construction.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ItwaschosenforyouItem extends RecordItem {
	public ItwaschosenforyouItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pillagersplus:itwaschosenforyou")), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), 100);
	}
}
