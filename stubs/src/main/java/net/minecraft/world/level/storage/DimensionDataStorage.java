// Minecraft stand-in (stubs/): not the real class. The "disk" is one CompoundTag of saved data by name.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag disk;

	public DimensionDataStorage(CompoundTag disk) {
		this.disk = disk;
	}

	/** The loaded data of that name; else read from disk with load; else made new with create. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> disk.m_128441_(n) ? load.apply(disk.m_128469_(n)) : create.get());
	}

	/** Writes the data marked dirty to disk and answers the whole disk. */
	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				disk.m_128365_(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
		return disk;
	}
}
