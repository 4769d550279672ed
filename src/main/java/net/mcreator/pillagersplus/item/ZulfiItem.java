/*
 * Melee item built on plain Item rather than a tool class, so every behaviour beyond the
 * constructor's Properties comes from the overrides below. Most overrides return fixed constants
 * whatever their arguments are. On top of that, the main-hand slot gets a larger attribute map,
 * and each hit costs durability.
 */
package net.mcreator.pillagersplus.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class ZulfiItem extends Item {
	public ZulfiItem() {
		super(new Item.Properties().m_41503_(2048).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 44;
	}

	/**
	 * Returns 0.10f for any stack and any block state.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0.10f;
	}

	/**
	 * Only the MAINHAND slot gets the extra modifiers; for any other slot the superclass map is
	 * returned unchanged.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying the superclass modifiers first keeps whatever Item already supplies, and the
			// two additions go on top of them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds 9998 to Attributes.f_22281_ with ADDITION, under the inherited modifier id
			// f_41374_.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 9998, AttributeModifier.Operation.ADDITION));
			// Adds -2.4 to Attributes.f_22283_ with ADDITION, under the inherited id f_41375_.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	/**
	 * Returns true for every block state, whatever the block.
	 */
	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Each hit costs one point of durability on the stack, and the callback given to m_41622_
		// runs on entity.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
