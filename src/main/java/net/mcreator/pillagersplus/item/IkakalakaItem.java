/*
 * SwordItem built on its own anonymous Tier of constants. Its ingredient is a stack of
 * Items.f_42416_ wrapped by Ingredient.m_43927_. The trailing 3 and -3.1f are the damage and speed
 * arguments that SwordItem's constructor takes after the tier.
 */
package net.mcreator.pillagersplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IkakalakaItem extends SwordItem {
	public IkakalakaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1241;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -3.1f, new Item.Properties());
	}
}
