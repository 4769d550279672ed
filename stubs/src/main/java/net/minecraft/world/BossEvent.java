// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public enum BossBarColor {
		RED
	}

	public enum BossBarOverlay {
		NOTCHED_10
	}

	private Component name;
	private float progress = 1.0F;
	private final BossBarColor color;

	/**
	 * The overlay is dropped; Minecraft keeps it for getOverlay.
	 */
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
	}

	public Component getName() {
		return name;
	}

	public void m_6456_(Component name) {
		this.name = name;
	}

	public float getProgress() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public BossBarColor getColor() {
		return color;
	}
}
