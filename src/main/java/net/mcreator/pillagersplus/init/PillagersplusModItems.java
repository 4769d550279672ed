/*
 * Declares the items of the pillagersplus namespace as static RegistryObject fields on one
 * DeferredRegister. The fields cover spawn eggs tied to entity types from
 * PillagersplusModEntities, tools, weapons, armour pieces and foods built from their own item
 * classes, and block items made by the block helper for blocks from PillagersplusModBlocks. Each
 * field holds only a supplier: the item objects are built when Forge fills the item registry, and
 * calling get on a field before then fails. The fields are initialised top to bottom when the
 * class loads, so registration order follows declaration order.
 */
package net.mcreator.pillagersplus.init;

import net.mcreator.pillagersplus.item.AngelwingfeatherItem;
import net.mcreator.pillagersplus.item.BasicPillagerArmorItem;
import net.mcreator.pillagersplus.item.CaucasianQamaSpearItem;
import net.mcreator.pillagersplus.item.EvokerArmorItem;
import net.mcreator.pillagersplus.item.FrogGigsItem;
import net.mcreator.pillagersplus.item.HammerItem;
import net.mcreator.pillagersplus.item.HarpoonSpearsItem;
import net.mcreator.pillagersplus.item.IkakalakaItem;
import net.mcreator.pillagersplus.item.ItwaschosenforyouItem;
import net.mcreator.pillagersplus.item.MacheteItem;
import net.mcreator.pillagersplus.item.MmacheteItem;
import net.mcreator.pillagersplus.item.PanilipoSpearItem;
import net.mcreator.pillagersplus.item.PillagerMaker2Item;
import net.mcreator.pillagersplus.item.PillagerMakerItem;
import net.mcreator.pillagersplus.item.RustyIronSwordItem;
import net.mcreator.pillagersplus.item.SaltItem;
import net.mcreator.pillagersplus.item.SaltedBeefItem;
import net.mcreator.pillagersplus.item.SaltedChickenItem;
import net.mcreator.pillagersplus.item.SaltedCodItem;
import net.mcreator.pillagersplus.item.SaltedMuttonItem;
import net.mcreator.pillagersplus.item.SaltedSalmonItem;
import net.mcreator.pillagersplus.item.ShortSpearItem;
import net.mcreator.pillagersplus.item.SpearrItem;
import net.mcreator.pillagersplus.item.TheRightStarItem;
import net.mcreator.pillagersplus.item.ZulfiItem;
import net.mcreator.pillagersplus.item.ZuluIklwaSpearItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PillagersplusModItems {
	/**
	 * This must stay the first field, because static initialisers run in textual order and any
	 * register call placed above it would find REGISTRY still null and throw while the class
	 * loads. The namespace string prefixes every id, so hammer becomes pillagersplus:hammer. A
	 * DeferredRegister only adds its entries once it is registered on the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pillagersplus");
	/**
	 * Spawn eggs receive the entity field itself rather than its value, because ForgeSpawnEggItem
	 * takes a supplier and looks up the entity type later, after entities are registered. The two
	 * ints are the egg's base and spot colours as packed RGB values. Most eggs here share the base
	 * colour -11719630 and differ only in their spot colour.
	 */
	public static final RegistryObject<Item> SWORD_PILLAGER_SPAWN_EGG = REGISTRY.register("sword_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.SWORD_PILLAGER, -11719630, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> SPEAR_PILLAGER_SPAWN_EGG = REGISTRY.register("spear_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.SPEAR_PILLAGER, -11719630, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> MINER_PILLAGER_SPAWN_EGG = REGISTRY.register("miner_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.MINER_PILLAGER, -11719630, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUMMONER_PILLAGER_SPAWN_EGG = REGISTRY.register("summoner_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.SUMMONER_PILLAGER, -11719630, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> WITCH_SPAWN_EGG = REGISTRY.register("witch_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.WITCH, -11719630, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> ROYAL_GUARDS_SPAWN_EGG = REGISTRY.register("royal_guards_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.ROYAL_GUARDS, -11719630, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> BAD_VILLAGER_SPAWN_EGG = REGISTRY.register("bad_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.BAD_VILLAGER, -11719630, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOG_RIDER_SPAWN_EGG = REGISTRY.register("hog_rider_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.HOG_RIDER, -11719630, -39322, new Item.Properties()));
	/**
	 * Plain items construct their own class with no arguments, so the Item.Properties each one
	 * needs must be set inside that class.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> SWORD_PILLAGER_DIAMOND_SWORD_SPAWN_EGG = REGISTRY.register("sword_pillager_diamond_sword_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD, -11719630, -13408513, new Item.Properties()));
	public static final RegistryObject<Item> MAGE_PILLAGER_SPAWN_EGG = REGISTRY.register("mage_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.MAGE_PILLAGER, -11719630, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> ZULFI = REGISTRY.register("zulfi", () -> new ZulfiItem());
	public static final RegistryObject<Item> THE_RIGHT_STAR = REGISTRY.register("the_right_star", () -> new TheRightStarItem());
	public static final RegistryObject<Item> ANGELWINGFEATHER = REGISTRY.register("angelwingfeather", () -> new AngelwingfeatherItem());
	public static final RegistryObject<Item> PIRATEWITHSWORD_SPAWN_EGG = REGISTRY.register("piratewithsword_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.PIRATEWITHSWORD, -11719630, -205, new Item.Properties()));
	public static final RegistryObject<Item> TNTPILLAGER_SPAWN_EGG = REGISTRY.register("tntpillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.TNTPILLAGER, -11719630, -54222, new Item.Properties()));
	/**
	 * Block items go through the block helper, which names the item after the block's id, so the
	 * item and the block are registered under matching names.
	 */
	public static final RegistryObject<Item> DEEPSLATE_BRICK_WITH_EMERALD = block(PillagersplusModBlocks.DEEPSLATE_BRICK_WITH_EMERALD);
	public static final RegistryObject<Item> FLAGWITHPIRATE_SPAWN_EGG = REGISTRY.register("flagwithpirate_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.FLAGWITHPIRATE, -11719630, -13108, new Item.Properties()));
	public static final RegistryObject<Item> PIRATEBANNER = block(PillagersplusModBlocks.PIRATEBANNER);
	public static final RegistryObject<Item> ITWASCHOSENFORYOU = REGISTRY.register("itwaschosenforyou", () -> new ItwaschosenforyouItem());
	public static final RegistryObject<Item> RUDDER = block(PillagersplusModBlocks.RUDDER);
	/**
	 * Armour pieces come from classes nested in each armour item class. The two maker sets
	 * register only a helmet, while the basic and evoker sets below register a chestplate,
	 * leggings and boots but no helmet.
	 */
	public static final RegistryObject<Item> PILLAGER_MAKER_HELMET = REGISTRY.register("pillager_maker_helmet", () -> new PillagerMakerItem.Helmet());
	public static final RegistryObject<Item> TESTFORHELMET_SPAWN_EGG = REGISTRY.register("testforhelmet_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.TESTFORHELMET, -11719630, -13108, new Item.Properties()));
	public static final RegistryObject<Item> PILLAGER_MAKER_2_HELMET = REGISTRY.register("pillager_maker_2_helmet", () -> new PillagerMaker2Item.Helmet());
	public static final RegistryObject<Item> BASIC_PILLAGER_ARMOR_CHESTPLATE = REGISTRY.register("basic_pillager_armor_chestplate", () -> new BasicPillagerArmorItem.Chestplate());
	public static final RegistryObject<Item> BASIC_PILLAGER_ARMOR_LEGGINGS = REGISTRY.register("basic_pillager_armor_leggings", () -> new BasicPillagerArmorItem.Leggings());
	public static final RegistryObject<Item> BASIC_PILLAGER_ARMOR_BOOTS = REGISTRY.register("basic_pillager_armor_boots", () -> new BasicPillagerArmorItem.Boots());
	public static final RegistryObject<Item> EVOKER_ARMOR_CHESTPLATE = REGISTRY.register("evoker_armor_chestplate", () -> new EvokerArmorItem.Chestplate());
	public static final RegistryObject<Item> EVOKER_ARMOR_LEGGINGS = REGISTRY.register("evoker_armor_leggings", () -> new EvokerArmorItem.Leggings());
	public static final RegistryObject<Item> EVOKER_ARMOR_BOOTS = REGISTRY.register("evoker_armor_boots", () -> new EvokerArmorItem.Boots());
	/**
	 * Unlike the other pillager eggs, this egg does not use the shared base colour -11719630.
	 */
	public static final RegistryObject<Item> ZOMBIE_PILLAGER_SPAWN_EGG = REGISTRY.register("zombie_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.ZOMBIE_PILLAGER, -16751104, -10079488, new Item.Properties()));
	/**
	 * Both colours are -1, so the base and the spots of this egg are the same colour.
	 */
	public static final RegistryObject<Item> SMALL_SHIP_SPAWN_EGG = REGISTRY.register("small_ship_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.SMALL_SHIP, -1, -1, new Item.Properties()));
	/**
	 * The registry id is clever, while the item is built from MacheteItem. Other code and data
	 * find the item by its id, not by its class name.
	 */
	public static final RegistryObject<Item> CLEVER = REGISTRY.register("clever", () -> new MacheteItem());
	public static final RegistryObject<Item> IKAKALAKA = REGISTRY.register("ikakalaka", () -> new IkakalakaItem());
	public static final RegistryObject<Item> RUSTY_IRON_SWORD = REGISTRY.register("rusty_iron_sword", () -> new RustyIronSwordItem());
	public static final RegistryObject<Item> SHORT_SPEAR = REGISTRY.register("short_spear", () -> new ShortSpearItem());
	public static final RegistryObject<Item> MMACHETE = REGISTRY.register("mmachete", () -> new MmacheteItem());
	public static final RegistryObject<Item> CAUCASIAN_QAMA_SPEAR = REGISTRY.register("caucasian_qama_spear", () -> new CaucasianQamaSpearItem());
	public static final RegistryObject<Item> PANILIPO_SPEAR = REGISTRY.register("panilipo_spear", () -> new PanilipoSpearItem());
	public static final RegistryObject<Item> ZULU_IKLWA_SPEAR = REGISTRY.register("zulu_iklwa_spear", () -> new ZuluIklwaSpearItem());
	public static final RegistryObject<Item> HARPOON_SPEARS = REGISTRY.register("harpoon_spears", () -> new HarpoonSpearsItem());
	public static final RegistryObject<Item> FROG_GIGS = REGISTRY.register("frog_gigs", () -> new FrogGigsItem());
	public static final RegistryObject<Item> SPEARR = REGISTRY.register("spearr", () -> new SpearrItem());
	public static final RegistryObject<Item> PIRATE_OAK_LOG = block(PillagersplusModBlocks.PIRATE_OAK_LOG);
	public static final RegistryObject<Item> PIRATE_GOLD_BLOCK = block(PillagersplusModBlocks.PIRATE_GOLD_BLOCK);
	public static final RegistryObject<Item> SKELETON_PIRATE_PILLAGER_SPAWN_EGG = REGISTRY.register("skeleton_pirate_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(PillagersplusModEntities.SKELETON_PIRATE_PILLAGER, -1, -9285621, new Item.Properties()));
	public static final RegistryObject<Item> SALT_BLOCK = block(PillagersplusModBlocks.SALT_BLOCK);
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final RegistryObject<Item> SALTED_BEEF = REGISTRY.register("salted_beef", () -> new SaltedBeefItem());
	public static final RegistryObject<Item> SALTED_MUTTON = REGISTRY.register("salted_mutton", () -> new SaltedMuttonItem());
	public static final RegistryObject<Item> SALTED_CHICKEN = REGISTRY.register("salted_chicken", () -> new SaltedChickenItem());
	public static final RegistryObject<Item> SALTED_COD = REGISTRY.register("salted_cod", () -> new SaltedCodItem());
	public static final RegistryObject<Item> SALTED_SALMON = REGISTRY.register("salted_salmon", () -> new SaltedSalmonItem());

	/**
	 * Registers a BlockItem for a block already declared in PillagersplusModBlocks, naming it with
	 * m_135815_ on the block's id. block.get() sits inside the supplier so that it runs only when
	 * items are registered, which Forge does after blocks. Calling get directly here would fail,
	 * because the block does not exist yet when this class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Plain Item.Properties leave the block item with default item settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
