// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	boolean m_203373_(ResourceLocation id);

	/**
	 * Holds only the key, no value, unlike Minecraft's Reference.
	 */
	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return key.location().equals(id);
		}
	}
}
