/*
 * Abstract armour base: each constructor call builds a new anonymous ArmorMaterial with fixed
 * numbers per armour type and passes it, with the type and properties, to ArmorItem. The nested
 * Chestplate, Leggings and Boots classes fix the type with default properties and forward each
 * onArmorTick call, with only the player, to a matching procedure.
 */
package net.mcreator.pillagersplus.item;

import net.mcreator.pillagersplus.procedures.BasicPillagerArmorBootsTickEventProcedure;
import net.mcreator.pillagersplus.procedures.BasicPillagerArmorChestplateTickEventProcedure;
import net.mcreator.pillagersplus.procedures.BasicPillagerArmorLeggingsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BasicPillagerArmorItem extends ArmorItem {
	public BasicPillagerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A fresh material per piece, so pieces share no instance; they agree only because each
		// returns the same numbers.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Base value per type times 15: helmet 11 × 15 = 165, chestplate 240, leggings
				// 225, boots 195.
				return switch (type) {
				case HELMET -> 11;
				case CHESTPLATE -> 16;
				case LEGGINGS -> 15;
				case BOOTS -> 13;
				} * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return switch (type) {
				case HELMET -> 2;
				case CHESTPLATE -> 5;
				case LEGGINGS -> 4;
				// Across a full set of four the values add to 2 + 5 + 4 + 1 = 12.
				case BOOTS -> 1;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved from the Forge sound registry on each call; the id has no namespace, so
				// it falls in minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "basic_pillager_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends BasicPillagerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BasicPillagerArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends BasicPillagerArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BasicPillagerArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends BasicPillagerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BasicPillagerArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
