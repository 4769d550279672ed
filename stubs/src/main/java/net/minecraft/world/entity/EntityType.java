// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Evoker> f_20568_ = vanilla("evoker", Evoker::new, 0.6F, 1.95F);
	public static final EntityType<Pillager> f_20513_ = vanilla("pillager", Pillager::new, 0.6F, 1.95F);
	public static final EntityType<Vindicator> f_20493_ = vanilla("vindicator", Vindicator::new, 0.6F, 1.95F);
	public static final EntityType<Villager> VILLAGER = vanilla("villager", Villager::new, 0.6F, 1.95F);
	public static final EntityType<IronGolem> IRON_GOLEM = vanilla("iron_golem", IronGolem::new, 1.4F, 2.7F);
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, 0.6F, 1.95F);
	public static final EntityType<Player> PLAYER = vanilla("player", null, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", null, 0.25F, 0.25F);

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	private final float width, height;
	public final Set<TagKey<EntityType<?>>> tags = new HashSet<>();

	/**
	 * The category argument is dropped, unlike Minecraft, which stores it.
	 */
	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height) {
		// Every vanilla type here is MISC; Minecraft makes the evoker, pillager, vindicator and
		// zombie MONSTER.
		EntityType<T> type = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), new EntityType<>(factory, MobCategory.MISC, width, height));
		DefaultAttributes.put(type, Mob.m_21552_().m_22265_());
		return type;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** Creates the entity, puts it at the block's bottom centre and adds it; null if it cannot be made. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// No finalizeSpawn call here, which Minecraft makes for a new mob.
		T entity = create(level);
		if (entity == null)
			return null;
		entity.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tags.contains(tag);
	}

	public String m_20675_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + id.getNamespace() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
