/*
 * Food item built only from constructor properties. Its values must stay in step with the
 * salted_cod entry in ItemsTest's food table.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SaltedCodItem extends Item {
	public SaltedCodItem() {
		// Nutrition 5, saturation modifier 8. Not meat.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(8f).m_38767_()));
	}
}
