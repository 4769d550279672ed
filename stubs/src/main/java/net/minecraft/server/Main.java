// Minecraft stand-in (stubs/): not the real class. The example: boots the mod, runs an overworld
// with one player for 200 ticks and prints what each registry holds of the mod.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = new ServerLevel(server);
		overworld.m_7967_(new ServerPlayer(overworld));
		for (int tick = 0; tick < 200; tick++)
			server.tick();
		System.out.println("Ran " + overworld.m_46467_() + " ticks with one player.");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values()) {
			System.out.println(registry.getRegistryKey().location() + ":");
			for (ResourceLocation id : registry.getKeys())
				if (id.getNamespace().equals("pillagersplus"))
					System.out.println("  " + id);
		}
	}
}
