// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.entity.raid;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;

public class Raid {
	private final ServerBossEvent f_37711_ = new ServerBossEvent(Component.m_237115_("event.minecraft.raid"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10);
	private final BlockPos center;
	private boolean active = true;

	/**
	 * Unlike the game's, built from a center alone, with no id or level.
	 */
	public Raid(BlockPos center) {
		this.center = center;
	}

	public BlockPos getCenter() {
		return center;
	}

	public boolean m_37782_() {
		return active;
	}

	public void stop() {
		active = false;
		f_37711_.m_7706_();
	}
}
