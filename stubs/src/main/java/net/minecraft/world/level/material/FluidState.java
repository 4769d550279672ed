// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.level.material;

public record FluidState(boolean isSource) {
	public static final FluidState EMPTY = new FluidState(false);

	public boolean m_76170_() {
		return isSource;
	}
}
