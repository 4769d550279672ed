// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42616_ = vanilla("emerald");
	public static final Item f_42416_ = vanilla("iron_ingot");
	public static final Item f_42517_ = vanilla("book");

	private static Item vanilla(String id) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
