/*
 * A plain Item with no overridden behaviour; all of its traits come from the chained
 * Item.Properties calls.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AngelwingfeatherItem extends Item {
	public AngelwingfeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
