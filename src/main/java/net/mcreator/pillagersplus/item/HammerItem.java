/*
 * An AxeItem whose constructor passes a new anonymous Tier plus the int 1 and float -3.4 to the
 * superclass, so every HammerItem carries its own Tier instance with identical values.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HammerItem extends AxeItem {
	public HammerItem() {
		// Tier: 500 uses, speed 4, damage bonus 7, level 2, enchantability 10; no repair material.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.4f, new Item.Properties());
	}
}
