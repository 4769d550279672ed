/*
 * A Block built with one float property of 1 through m_60978_. Each of its two overridden hooks
 * runs the superclass version first and then a static method of
 * PiratebannerBlockIsPlacedByProcedure, passing the level and three values read from the BlockPos:
 * m_6402_ calls execute and m_6810_ calls onBannerDestroyed.
 */
package net.mcreator.pillagersplus.block;

import net.mcreator.pillagersplus.procedures.PiratebannerBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PiratebannerBlock extends Block {
	public PiratebannerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		PiratebannerBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(blockstate, world, pos, newState, moving);
		// Runs after the superclass m_6810_, with the same BlockPos this method received.
		PiratebannerBlockIsPlacedByProcedure.onBannerDestroyed(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
