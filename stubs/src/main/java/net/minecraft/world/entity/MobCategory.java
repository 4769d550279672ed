// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
