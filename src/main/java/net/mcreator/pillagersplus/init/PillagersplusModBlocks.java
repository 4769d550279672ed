/*
 * Declares six blocks on a DeferredRegister for the Forge block registry in the pillagersplus
 * namespace. Each supplier builds its block only when the register fires, after PillagersplusMod
 * hands REGISTRY to the mod event bus. Five are plain Block instances that differ only in the
 * floats given to m_60913_ or m_60978_.
 */
package net.mcreator.pillagersplus.init;

import net.mcreator.pillagersplus.block.PiratebannerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PillagersplusModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pillagersplus");
	public static final RegistryObject<Block> DEEPSLATE_BRICK_WITH_EMERALD = REGISTRY.register("deepslate_brick_with_emerald", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3.5f, 6f)));
	/**
	 * The one block with its own class, whose two overridden hooks call
	 * PiratebannerBlockIsPlacedByProcedure.
	 */
	public static final RegistryObject<Block> PIRATEBANNER = REGISTRY.register("piratebanner", () -> new PiratebannerBlock());
	public static final RegistryObject<Block> RUDDER = REGISTRY.register("rudder", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2f)));
	public static final RegistryObject<Block> PIRATE_OAK_LOG = REGISTRY.register("pirate_oak_log", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2f)));
	public static final RegistryObject<Block> PIRATE_GOLD_BLOCK = REGISTRY.register("pirate_gold_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f)));
	public static final RegistryObject<Block> SALT_BLOCK = REGISTRY.register("salt_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)));
}
