// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block WATER = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(100.0F).liquid());
}
