// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.level.biome;

public class Biome {
}
