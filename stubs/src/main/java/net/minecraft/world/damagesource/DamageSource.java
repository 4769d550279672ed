// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
