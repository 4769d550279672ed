/*
 * Record item whose sound supplier resolves pillagersplus:therightstar from
 * ForgeRegistries.SOUND_EVENTS only when invoked. The lookup is therefore deferred past the item's
 * own construction.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TheRightStarItem extends RecordItem {
	public TheRightStarItem() {
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pillagersplus:therightstar")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 3600);
	}
}
