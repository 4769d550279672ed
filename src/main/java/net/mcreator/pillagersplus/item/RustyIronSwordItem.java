/*
 * Sword item whose tier is an anonymous Tier with fixed numbers; the constructor also passes the
 * fixed values 3 and -2.4 to SwordItem.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RustyIronSwordItem extends SwordItem {
	public RustyIronSwordItem() {
		// Tier: 150 uses, speed 5, damage bonus 1.5, level 1, enchantability 8; repaired with an iron ingot.
		super(new Tier() {
			public int m_6609_() {
				// ItemsTest pins this 150 and requires it to equal getMaxDamage(), so change the
				// two together.
				return 150;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
