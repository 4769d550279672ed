// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** The player uses the stack on an empty position: the block is set there and told who placed it. */
	public boolean place(Level level, BlockPos pos, Player player, ItemStack stack) {
		if (!level.m_46859_(pos))
			return false;
		BlockState state = block.m_49966_();
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, state, player, stack);
		stack.shrink(1);
		return true;
	}
}
