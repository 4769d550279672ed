/*
 * Edible item whose food behaviour is fixed entirely by the FoodProperties builder chain. Unlike
 * SaltedMuttonItem, it also chains m_38757_().
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SaltedBeefItem extends Item {
	public SaltedBeefItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(12f).m_38757_().m_38767_()));
	}
}
