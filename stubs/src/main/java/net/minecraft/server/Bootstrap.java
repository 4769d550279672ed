// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.server;

import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;

public class Bootstrap {
	/** Fills the registries with the vanilla entries. */
	public static void bootStrap() {
		for (Class<?> type : List.of(Items.class, EntityType.class, MobEffects.class, CreativeModeTabs.class)) {
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
