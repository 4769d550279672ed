/*
 * Spear-named weapon that extends AxeItem with an anonymous fixed Tier. ItemsTest asserts that it
 * is an AxeItem with 600 max damage and tier value 6, so those numbers and the test must change
 * together.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShortSpearItem extends AxeItem {
	public ShortSpearItem() {
		// Tier: 600 uses, speed 4, damage bonus 6, level 2, enchantability 2; no repair material.
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 1, -3f, new Item.Properties());
	}
}
