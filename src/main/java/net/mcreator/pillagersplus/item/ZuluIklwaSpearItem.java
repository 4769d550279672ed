/*
 * AxeItem whose anonymous Tier returns fixed constants and Ingredient.m_151265_(), passing damage
 * 1 and speed -3.2f. These numbers match the other spear-style classes but live in each copy
 * separately.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZuluIklwaSpearItem extends AxeItem {
	public ZuluIklwaSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1241;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.2f, new Item.Properties());
	}
}
