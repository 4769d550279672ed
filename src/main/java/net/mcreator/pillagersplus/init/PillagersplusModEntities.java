/*
 * Registers seventeen entity types on a DeferredRegister for the Forge entity registry and
 * supplies their attributes. Every field goes through the private register helper, and
 * registerAttributes walks the entries of the same register, so a type added to REGISTRY gets
 * attributes with no further change.
 */
package net.mcreator.pillagersplus.init;

import net.mcreator.pillagersplus.entity.HogRiderEntity;
import net.mcreator.pillagersplus.entity.MagePillagerEntity;
import net.mcreator.pillagersplus.entity.SmallShipEntity;
import net.mcreator.pillagersplus.entity.SpearPillagerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only the four mobs whose code needs a class of their own have one; the others are vanilla mobs
 * under the mod's ids.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PillagersplusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pillagersplus");
	/**
	 * Sizes are width then height: 0.6 by 1.95 for most types, with hog_rider at 0.9 by 2.2,
	 * small_ship at 2 by 1 and skeleton_pirate_pillager at 0.6 by 1.99.
	 */
	public static final RegistryObject<EntityType<Vindicator>> SWORD_PILLAGER = register("sword_pillager", Vindicator::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<SpearPillagerEntity>> SPEAR_PILLAGER = register("spear_pillager", SpearPillagerEntity::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Pillager>> MINER_PILLAGER = register("miner_pillager", Pillager::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Evoker>> SUMMONER_PILLAGER = register("summoner_pillager", Evoker::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Witch>> WITCH = register("witch", Witch::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Vindicator>> ROYAL_GUARDS = register("royal_guards", Vindicator::new, MobCategory.MONSTER, 0.6f, 1.95f);
	/**
	 * The category comes from this call, not the class, so this Villager type is registered as
	 * MONSTER and receives the Monster attribute set in registerAttributes.
	 */
	public static final RegistryObject<EntityType<Villager>> BAD_VILLAGER = register("bad_villager", Villager::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<HogRiderEntity>> HOG_RIDER = register("hog_rider", HogRiderEntity::new, MobCategory.MONSTER, 0.9f, 2.2f);
	public static final RegistryObject<EntityType<Vindicator>> SWORD_PILLAGER_DIAMOND_SWORD = register("sword_pillager_diamond_sword", Vindicator::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<MagePillagerEntity>> MAGE_PILLAGER = register("mage_pillager", MagePillagerEntity::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Vindicator>> PIRATEWITHSWORD = register("piratewithsword", Vindicator::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Pillager>> TNTPILLAGER = register("tntpillager", Pillager::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Pillager>> FLAGWITHPIRATE = register("flagwithpirate", Pillager::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Pillager>> TESTFORHELMET = register("testforhelmet", Pillager::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final RegistryObject<EntityType<Zombie>> ZOMBIE_PILLAGER = register("zombie_pillager", Zombie::new, MobCategory.MONSTER, 0.6f, 1.95f);
	/**
	 * The only MISC type, and the only one given the Mob attribute builder in registerAttributes.
	 */
	public static final RegistryObject<EntityType<SmallShipEntity>> SMALL_SHIP = register("small_ship", SmallShipEntity::new, MobCategory.MISC, 2f, 1f);
	public static final RegistryObject<EntityType<Skeleton>> SKELETON_PIRATE_PILLAGER = register("skeleton_pirate_pillager", Skeleton::new, MobCategory.MONSTER, 0.6f, 1.99f);

	/**
	 * Builds nothing yet: the lambda runs when the register fires, passes width and height to
	 * m_20699_ and the same id to m_20712_, so the registry name and the builder's string stay
	 * equal.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		return REGISTRY.register(id, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(id));
	}

	/**
	 * Forge raises this event on the mod bus, which the class annotation subscribes to; by then
	 * every RegistryObject here is filled, so get() returns the registered type.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The unchecked cast assumes each entry is a living entity type, which holds for all
		// seventeen here. SMALL_SHIP is matched by identity against its registered instance; every
		// other type gets the Monster.m_33035_ builder, and each builder is finished with
		// m_22265_.
		for (RegistryObject<EntityType<?>> type : REGISTRY.getEntries())
			event.put((EntityType<? extends LivingEntity>) type.get(), (type.get() == SMALL_SHIP.get() ? Mob.m_21552_() : Monster.m_33035_()).m_22265_());
	}
}
