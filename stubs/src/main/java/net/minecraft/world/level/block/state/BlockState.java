// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

/**
 * The fluid state is fixed when the state is made, rather than asked of the block.
 */
public class BlockState {
	private final Block block;
	private final FluidState fluid;

	public BlockState(Block block, FluidState fluid) {
		this.block = block;
		this.fluid = fluid;
	}

	public Block m_60734_() {
		return block;
	}

	public FluidState m_60819_() {
		return fluid;
	}
}
