// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;
	public final List<Raid> raids = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		this(server, new CompoundTag());
	}

	/** A level whose saved data is read from the given disk content. */
	public ServerLevel(MinecraftServer server, CompoundTag savedData) {
		super(false);
		dataStorage = new DimensionDataStorage(savedData);
		server.levels.add(this);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Also drops removed players; Minecraft's version tests only the filter.
	 */
	public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) {
		return entities.stream().filter(e -> e instanceof ServerPlayer player && player.m_6084_() && filter.test(player)).map(ServerPlayer.class::cast).toList();
	}

	/** The nearest active raid whose centre is within 96 blocks. */
	public Raid m_8832_(BlockPos pos) {
		Raid nearest = null;
		double best = 96 * 96;
		for (Raid raid : raids) {
			BlockPos c = raid.getCenter();
			double dx = c.m_123341_() - pos.m_123341_(), dy = c.m_123342_() - pos.m_123342_(), dz = c.m_123343_() - pos.m_123343_();
			double distance = dx * dx + dy * dy + dz * dz;
			if (raid.m_37782_() && distance < best) {
				nearest = raid;
				best = distance;
			}
		}
		return nearest;
	}

	/** Posts LevelTickEvent around advancing game and day time and ticking every entity; removed ones go. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		gameTime++;
		dayTime++;
		for (Entity entity : List.copyOf(entities))
			if (entity.m_6084_())
				entity.m_8119_();
		entities.removeIf(entity -> !entity.m_6084_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
