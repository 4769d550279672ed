/*
 * Abstract armour base with higher values than BasicPillagerArmorItem's material: every
 * constructor call builds a new anonymous ArmorMaterial and passes it with the type and properties
 * to ArmorItem. Chestplate, Leggings and Boots fix the type and pass each onArmorTick call, with
 * only the player, to their own EvokerArmor procedure.
 */
package net.mcreator.pillagersplus.item;

import net.mcreator.pillagersplus.procedures.EvokerArmorBootsTickEventProcedure;
import net.mcreator.pillagersplus.procedures.EvokerArmorChestplateTickEventProcedure;
import net.mcreator.pillagersplus.procedures.EvokerArmorLeggingsTickEventProcedure;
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

public abstract class EvokerArmorItem extends ArmorItem {
	public EvokerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Base per type times 25: helmet 11 × 25 = 275, chestplate 400, leggings 375,
				// boots 325.
				return switch (type) {
				case HELMET -> 11;
				case CHESTPLATE -> 16;
				case LEGGINGS -> 15;
				case BOOTS -> 13;
				} * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// A full set of four adds up to 2 + 6 + 5 + 2 = 15.
				return switch (type) {
				case HELMET -> 2;
				case CHESTPLATE -> 6;
				case LEGGINGS -> 5;
				case BOOTS -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on every call; the bare id takes the
				// minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Named apart from basic_pillager_armor, so the two materials are told apart by
				// this string.
				return "evoker_armor";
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

	public static class Chestplate extends EvokerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The item stack and level are not passed on; the procedure gets only the player.
			EvokerArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends EvokerArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EvokerArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends EvokerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EvokerArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
